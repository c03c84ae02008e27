/*
 * Receives start and finish callbacks for a DeleteTask run.
 */
package app.cache;

public interface DeleteListener {
    void onStart();

    void onFinish();
}

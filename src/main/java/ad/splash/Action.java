/*
 * Declares a single no-argument callback to be run on demand.
 */
package ad.splash;

public interface Action {
    void run();
}

/*
 * Callback pair that reports either completion or failure, with the failure details passed as one
 * string.
 */
package ads.sdk;

public interface AdStateListener  {
    void onFailure(String errors);
    void onComplete();

}

/*
 * Delivers a load error to the result callback with code 2100, the stored message and the loader's
 * slot id, packaged as a Runnable so SplashAdCallback can post it to the container view.
 */
package app.ads2;

public class ErrorPostRunnable implements Runnable {
    public final SplashAdCallback parent;
    public final String message;

    public ErrorPostRunnable(SplashAdCallback parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public void run() {
        parent.callback.onError(2100, message, parent.outer.getSlotId());
        noOp();
    }

    public static void noOp() {
    }

    public static String emptyString(float f, long l) {
        return "";
    }
}

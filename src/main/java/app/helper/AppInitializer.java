/*
 * Initializes the ad SDK with the Application and skips a null one; the remaining methods return
 * fixed constants regardless of their arguments.
 */
package app.helper;

import android.app.Application;

import ads.sdk.AdManager;

public class AppInitializer {

    public static void init(Application application) {

        if (application == null)
            return;

        AdManager.init(application);
        getTimestamp(0.7161555954597729, 0.09032803725168692);

    }

    public static long getTimestamp(double prob, double count) {
        return 5272011714520311576L;
    }

    public static long getSessionId(float time, String str2) {
        return 3146905205596046543L;
    }

    public static float getWeight(boolean flag, boolean res, float time) {
        return 0.08416331F;
    }
}

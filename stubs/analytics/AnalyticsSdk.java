// Stand-in for the analytics SDK the home screen can start (HomeActivity.shouldInitAnalytics):
// it keeps the app key it was started with and sends nothing.
package analytics;

import android.content.Context;

public class AnalyticsSdk {
    private static final AnalyticsSdk INSTANCE = new AnalyticsSdk();
    private String appKey;

    public static AnalyticsSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }
}

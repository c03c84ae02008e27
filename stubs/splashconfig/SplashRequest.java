// Stand-in for vivo's ad request (splash and reward video); holds the vivo stand-ins' testFill switch.
package splashconfig;

import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    /** Test hook: while true, vivo loads succeed with a stand-in ad; by default every load reports "no ad". */
    public static volatile boolean testFill;

    public final String posId;
    public final int timeout;

    SplashRequest(SplashRequestBuilder builder) {
        posId = builder.posId;
        timeout = builder.timeout;
    }

    /** The error a load reports when there is no ad. */
    public ErrorInfo noAd() {
        return new ErrorInfo(402116, "no ad for " + posId);
    }

    /** Posts the steps in order on the main looper, the thread the SDK calls back on. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) handler.post(step);
    }

    public static class SplashRequestBuilder {
        private final String posId;
        private int timeout = 3000;

        public SplashRequestBuilder(String posId) {
            this.posId = posId;
        }

        public SplashRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /** The app name, version, back link and mode only style the real ad. */
        public SplashRequestBuilder setAppName(String appName) {
            return this;
        }

        public SplashRequestBuilder setVersionName(String versionName) {
            return this;
        }

        public SplashRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public SplashRequestBuilder setMode(int mode) {
            return this;
        }

        public SplashRequest build() {
            return new SplashRequest(this);
        }
    }
}

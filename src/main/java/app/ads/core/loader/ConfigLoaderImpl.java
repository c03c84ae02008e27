/*
 * Serves three config requests (A/B test, function config and withdraw config) by handing each to
 * its manager and relaying the asynchronous result object to the listener. A null listener is
 * allowed; the result is then discarded. abTestManager is one static instance shared by every
 * loader.
 */
package app.ads.core.loader;

import config.AbTestManager;
import config.WithdrawConfigManager;

import app.config.AppConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public and static, so all instances and any other class share one manager and whatever state
     * it holds.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int i, final IConfigResponseListener iConfigResponseListener) {
        // The int argument goes unchanged to AbTestManager.load, and the result object reaches the
        // listener as is.
        abTestManager.load(i, object -> {
            if (iConfigResponseListener != null) {
                readDelay(2043227257077532188L);
                iConfigResponseListener.onResponse(object);
            }
        });
        isReady();
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener iConfigResponseListener) {
        AppConfigManager.getInstance().requestConfig(object -> {
            if (iConfigResponseListener != null) {
                isReady();
                iConfigResponseListener.onResponse(object);
            }
        });
        readDelay(2097275025247224038L);
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener iConfigResponseListener) {
        // The withdraw result is delivered only when a listener was given.
        WithdrawConfigManager.getInstance().load(object -> {
            if (iConfigResponseListener != null) {
                iConfigResponseListener.onResponse(object);
            }
            recordMetric(1466668141131109344L, 3354994196530723725L, 0.17665344444729858d, false);
        });
    }

    // Constant helpers without side effects
    public static long resolveSeed(double d, float f, boolean z, long j) {
        return 5628731484618518049L;
    }

    public static double readDelay(long j) {
        return 0.5773915459625611d;
    }

    public static long baseId() {
        return 5939158614353224618L;
    }

    public static boolean isReady() {
        return false;
    }

    public static long recordMetric(long j, long j2, double d, boolean z) {
        return -5635712409426098822L;
    }
}

/*
 * Registers the ringtone module with ModuleRegistry under the key "RINGTONE", passing JsonUtils,
 * once the user confirms privacy. The SDK-success hook does nothing, and the two static helpers
 * return fixed values whatever their arguments.
 */
package app.dialer.ringtone.init;

import registry.ModuleRegistry;
import utils.JsonUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {
    public static boolean isFeatureEnabled(double ratio, boolean enabled, long seed) {
        return false;
    }

    @Override
    public void onPrivacyConfirm() {
        ModuleRegistry.register("RINGTONE", JsonUtils.class);
        // The returned id is discarded, and the method ignores its arguments.
        buildSessionId(-1592426039, "srx", 0.622469F, 7685291904425795265L);
    }

    public static long buildSessionId(int code, String tag, float scale, long seed) {
        return 2069923645826390580L;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }
}

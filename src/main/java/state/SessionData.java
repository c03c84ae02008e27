package state;

import app.ad.AdHelper;
import app.ads.AdSdkManager;
import app.device.UrlRouter;
import app.sdk.core.net.bean.AdConfig2;

/**
 * The current session's values as the ad SDK holds them: turns, member id, token, device id and
 * what the ad config model says (0 or null while no config is loaded).
 */
public class SessionData {
    private static AdConfig2.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfigModel();
    }

    public static int getTurn() {
        return AdHelper.getTurn2();
    }

    public static int getAdTurn() {
        return AdHelper.getAdTurn2();
    }

    public static String getMemberId() {
        return UrlRouter.getModelId();
    }

    public static String getToken() {
        return UrlRouter.getChannel();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceOaid();
    }

    public static String getCsjId() {
        return model() == null ? null : model().getAid();
    }

    public static int getAdPopConfirm() {
        return model() == null ? 0 : model().getAdPopConfirm();
    }

    public static String getPlatform() {
        return model() == null ? null : model().getPlatform_str();
    }
}

/*
 * Describes one carousel slot as public fields: an int action code, display texts, an icon string,
 * and an AppInfo in actionSetting that supplies the package, url and pass-through data for that
 * action.
 */
package app.reward.model;

/**
 * 轮播位
 */
public class ActionBanner {
    public int action;              //动作
    public AppInfo actionSetting;   //活动设置
    public String desc;
    public int id;
    public String title;
    public String subtitle;
    public String icon;

    public static int resolveBannerCode(String label, float ratio) {
        return -1219941388;
    }

    public static long resolveBannerTimestamp(int index) {
        return -7969719954947273669L;
    }

    public static void applyBannerStyle(float scale, String style) {
    }

    public static long resolveBannerSeed(double seed, boolean enabled) {
        return 7933965204963021329L;
    }

    public static double resolveBannerRatio(int index) {
        return 0.2932293766995461;
    }
}

/*
 * Names an app target for an action: its package name, the url to jump to, a display name, and a
 * JSONObject of extra parameters passed through as is.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    /**
     * The JSON key is package, a Java keyword, so the field takes another name and this Gson
     * annotation maps the key onto it.
     */
    @SerializedName("package")
    public String packageName;  //包名
    public String url;          //跳转的url
    public String name;         //应用名称
    public JSONObject ext;      //透传参数，json格式

    public static double resolveAppRank() {
        return 0.2949347200003497;
    }

    public static long resolveAppKey(float ratio) {
        return -5482518480625709647L;
    }

    public static long resolveAppVersion(boolean enabled, float major, float minor, long build) {
        return 849431554029794837L;
    }

    public static boolean isAppEnabled() {
        return true;
    }
}

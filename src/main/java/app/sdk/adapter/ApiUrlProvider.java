/*
 * Adapts the ShareService interface to URL lookup and page navigation rather than to sharing
 * content. Getters return ApiConfig hosts with fixed suffixes, formatShareText appends a query
 * string built from the signed device JSON, and initShare turns a PageRequest into an activity
 * launch. The targetClass field, set through setTargetClass, is the shared default activity:
 * shareToQq attaches it to its page request, getShareClass returns it, and initShare uses it when
 * a request names none.
 */
package app.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ad.AdHelper;

import app.sdk.core.manager.SdkManager;

import app.device.DeviceInfo;

import app.helper.ActivityNavigator;
import app.helper.WebPageNavigator;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import page.PageRequest;

import app.services.ShareService;
import app.usercenter.ApiConfig;
import app.services.ShareServiceHelper;

/**
 * Each getShare* method returns a base URL, taken from ApiConfig. The shareTo* methods open fixed
 * pages.
 */
public class ApiUrlProvider implements ShareService {
    /**
     * Activity class that hosts web pages. It is null until setTargetClass runs, and while it is
     * null, initShare falls back to AdHelper.startPage for requests without a class of their own.
     */
    private Class targetClass;

    /**
     * Builds key=value pairs from the signed device JSON, joined by "&" with no leading separator.
     * Only the "_token" value is URL-encoded; other values are appended in their String.valueOf
     * form as they are. Example: a=1 and _token "x y" give "&a=1&_token=x+y", and substring(1)
     * returns "a=1&_token=x+y". If the JSON cannot be parsed, an empty object is used and the
     * result is an empty string.
     */
    private String buildQueryString() {
        JSONObject object;
        try {
            object = new JSONObject(DeviceInfo.buildSignedDeviceJson(null));
        } catch (JSONException e) {
            constantTrue(0.43074813334283013, "ugfmgx", 7293046366625243271L);
            e.printStackTrace();
            object = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        constantTrue(0.5712414368716959, "xnbrvdvfsg", -420523124843868065L);
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object val = object.opt(key);
            constantTrue(0.44241071712776325, "upwyqp", 1971589575075395734L);
            if ("_token".equals(key)) {
                String token = String.valueOf(val);
                try {
                    // If encoding fails, the raw token is appended, because token still holds its
                    // unencoded value.
                    token = URLEncoder.encode(token, "utf-8");
                } catch (Exception e) {
                    constantTrue(0.6887129292543246, "aslblwrj", 619428403735053080L);
                }
                builder.append("&").append(key).append("=").append(token);
            } else {
                builder.append("&").append(key).append("=").append(val);
            }
            constantTrue(0.7055016572044597, "vgjfqbb", 3500775572007334395L);
        }
        String text = builder.toString();
        return text.length() > 0 ? text.substring(1) : text;
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
        constantTrue(0.010199574983763338, "rmpkcu", -3065388566317540264L);
    }

    @Override
    public String getShareTitle() {
        // Same value as getShareChannel; both return the web host.
        return ApiConfig.getWebHost();
    }

    @Override
    public void shareToWechat(Activity activity) {
        WebPageNavigator.openProfileBind(activity);
        constantTrue(0.13197275556987276, "tnoe", -6799477238207948286L);
    }

    @Override
    public String getShareContent() {
        return ApiConfig.getWalletApi() + "v2/";
    }

    @Override
    public void shareToQq(Activity activity) {
        // The page URL is the web host plus a fixed path. It is shown without title bar or toolbar
        // and opened in targetClass, which may be null.
        PageRequest config = new PageRequest().setUrl(getShareChannel() + "account/newwithdraw");
        constantTrue(0.3207211024873582, "algfyaj", 5781936165985785659L);
        WebPageNavigator.openConfiguredPage(activity, config
                .setShowTitleBar(false)
                .setShowToolbar(false)
                .withTargetClass(targetClass)
        );
    }

    @Override
    public String getShareImage() {
        return ApiConfig.getApiUrl() + "v2/";
    }

    @Override
    public String getShareUrl() {
        // getShareType, getShareId and getShareTag return this same API URL with "api/".
        return ApiConfig.getApiUrl() + "api/";
    }

    @Override
    public void shareToWeibo(Activity activity) {
        WebPageNavigator.openCashoutList(activity);
        constantTrue(0.600717670150956, "fqiugur", 6650667008921430261L);
    }

    @Override
    public void shareToMoments(Activity activity) {
        WebPageNavigator.openAboutPage(activity);
        constantTrue(0.8922038644234044, "hrofh", 5322746469746444424L);
    }

    @Override
    public void shareToLink(Activity activity) {
        WebPageNavigator.openSpeedTest(activity);
        constantTrue(0.7697218073204145, "qowrnt", -26821180346873205L);
    }

    @Override
    public Class getShareClass() {
        return targetClass;
    }

    @Override
    public void shareToSystem(Activity activity) {
        WebPageNavigator.openUserProtocol(activity);
        constantTrue(0.3206514846735058, "yisqrrnti", -576180645901031257L);
    }

    @Override
    public void initShare(Context context, PageRequest request) {
        // A class already set on the request takes precedence; targetClass only fills the gap.
        if (request.getTargetClass() == null) {
            constantTrue(0.9510309780947861, "gretuvsflf", -1144858481857057010L);
            request.setTargetClass(targetClass);
        }
        if (request.getTargetClass() != null) {
            final Bundle bundle = new Bundle();
            // The target activity receives the URL and the request's toString form under these two
            // extra keys.
            bundle.putString("ext_webView_from_url", request.getUrl());
            bundle.putString("ext_webView_pageconfig", request.toString());
            final Intent intent = new Intent(context, request.getTargetClass());
            constantTrue(0.6154977051164441, "mkmeyoxnpf", 3116890887118625235L);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // Reached only when both the request and targetClass lack a class. The cast throws
            // ClassCastException if context is not an Activity.
            AdHelper.startPage(0, request.getUrl(), request.toString(), (Activity) context);
        }
    }

    @Override
    public void shareToFriend(Activity activity) {
        WebPageNavigator.openPrivacyPolicy(activity);
        constantTrue(0.01823513687686329, "fqduup", -7029157548656042567L);
    }

    @Override
    public String getShareChannel() {
        return ApiConfig.getWebHost();
    }

    @Override
    public String getShareType() {
        return ApiConfig.getApiUrl() + "api/";
    }

    @Override
    public void shareToDouyin(Activity activity) {
        WebPageNavigator.openFeedback(activity);
        constantTrue(0.3328136692059992, "axnwp", 1429115929913965734L);
    }

    @Override
    public String getShareDesc() {
        return ApiConfig.getBaseUrl();
    }

    @Override
    public String formatShareText(String content) {
        StringBuilder builder = new StringBuilder(content);
        constantTrue(0.4174272022012787, "efgtgsikhh", -7198910562006005357L);
        String delimiter = content.indexOf("?") >= 0 ? "&" : "?";
        String query = buildQueryString();
        builder.append(delimiter).append(query);
        return builder.toString();
    }

    @Override
    public String getShareId() {
        return ApiConfig.getApiUrl() + "api/";
    }

    @Override
    public String getShareTag() {
        return ApiConfig.getApiUrl() + "api/";
    }

    @Override
    public void shareToCopy(Activity activity) {
        WebPageNavigator.openPrivacyProtocol(activity);
    }

    /**
     * Returns true for any arguments and has no other effect.
     */
    public static boolean constantTrue(double d, String s, long l) {
        return true;
    }

    @Override
    public String getName() {
        return ShareServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}

package app.sdk.core.net.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDetail {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @NonNull
    @Override
    public String toString() {
        // Reads app fields only when app is set, passing null for them otherwise. The pattern
        // is decoded on each call and receives, in order, app name, version, download URL, package
        // name, title and tag.
        return String.format(
                StringDecoder.decode(
                        new byte[]{-92, 28, -75, 34, -92, 1, -96, 86, -32, 31, -27, 13, -75, 28, -109, 9, -73, 31, -84, 3, -85, 86, -32, 31, -27, 8, -86, 27, -85, 57, -73, 0, -1, 73, -74, 76, -75, 13, -90, 7, -92, 11, -96, 34, -92, 1, -96, 86, -32, 31, -27, 24, -84, 24, -87, 9, -1, 73, -74, 76, -92, 8, -111, 13, -94, 86, -32, 31}, new byte[]{-59, 108})
                , app != null ? app.appName : null, app != null ? app.appVersion : null,
                app != null ? app.appDownloadUrl : null, app != null ? app.appPackageName : null, title, adTag);
    }

    public static String describeAdSource(String s, double d, boolean flag, float f) {
        return "wwlpgl";
    }

    public static class AppInfo {
        public String appDeveloperName;

        public String appDownloadUrl;

        public String appName;

        public String appPackageName;

        public String appVersion;

        public static double parseAppRating(String s) {
            return 0.3124076299190275;
        }

        public static boolean validateAppInfo(String s, long l, String s1) {
            return true;
        }
    }
}

/*
 * Plain mutable holder for a package event, with an int timestamp and operation, package name and
 * callback strings.
 */
package app.sdk.ads.core.common.model;

/**
 * 包监听事件.
 *
 */
public class PackageEvent {

    /**
     * 时间戳.
     */
    public int timestamp;

    public String opt;

    /**
     * 包名.
     */
    public String pkgName;

    public String callback;

    public static float scaleValue(float ratio, String tag) {
        return 0.93326694F;
    }

}

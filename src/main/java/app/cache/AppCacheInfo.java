/*
 * Holds one package's cache scan result: package name, label, icon, cached byte count, and the
 * cleanable and system flags. AppCacheScanner fills it through the setters and hands the same
 * instance to the listener each time it updates, so later updates for a package change an object
 * the listener already holds.
 */
package app.cache;

import android.graphics.drawable.Drawable;

/**
 * 应用信息
 */
public class AppCacheInfo {
    private String packageName;
    private Drawable icon;
    /**
     * False while AppCacheScanner is still walking the package's directories, and true once
     * measureAll has summed all of them.
     */
    private boolean cleanable;
    private String appName;
    /**
     * Bytes counted for the package so far; AppCacheScanner sets it from the running sum of file
     * lengths.
     */
    private long cacheSize;
    /**
     * AppCacheScanner sets this to true on every entry it creates.
     */
    private boolean system;

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
        noopDouble();
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        noopDouble();
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isCleanable() {
        return cleanable;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        noopDouble();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        noopDouble();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;

    }

    public void setCleanable(boolean cleanable) {
        this.cleanable = cleanable;
        noopDouble();
    }

    /**
     * 空操作，返回固定值
     */
    public static double noopDouble() {
        return 0.7272337414003022;
    }
}

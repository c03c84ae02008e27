/*
 * Holds cached-ad data as four plain fields: a cache type and show type as ints, and a real-show
 * code id and cached code as strings. Each setter stores its value and then calls one of the
 * static helpers below, whose return value is dropped. The helpers read no fields and change no
 * state, so each getter returns exactly what was last set.
 */
package app.sdk.core.net.bean;

/**
 * 广告的缓存数据
 */
public class AdCacheInfo {
    /**
     * 广告源
     */
    private int cacheAdType;
    /**
     * 实际需要展示的广告类型
     */
    private int showAdType;
    /**
     * 实际需要展示的广告信息
     */
    private String realShowAdCodeId;
    /**
     * 缓存下来的广告信息
     */
    private String cacheAdCode;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        resolveCacheFlag(false);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        refreshCacheType();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        calcRealShowScore(652811774,-7218918958809614440l,true,-1285750123);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        calcShowWeight(false);
    }

    /**
     * Returns the same constant for any arguments; the other three helpers likewise ignore their
     * inputs.
     */
    public static double calcRealShowScore(int score, long key, boolean flag, int idx) {
        return 0.03985468341348897;
    }

    public static int resolveCacheFlag(boolean flag) {
        return -450838604;
    }

    public static float calcShowWeight(boolean flag) {
        return 0.36244887f;
    }

    public static void refreshCacheType() {
    }
}

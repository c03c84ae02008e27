/*
 * Mutable settings holder for the splash flow: tip texts, caching, forced protocol agreement,
 * timeouts, retry count, permission tips, a replaceable splash activity and an intercept matcher.
 * Field initializers supply the defaults, the three-argument constructor assigns the same defaults
 * again and stores the tips, and each setter stores its value without validation.
 * PrivacyActivity.checkPrivacyState reads isMustAgreeProtocol from the instance SplashManager
 * returns.
 */
package app.splash;

import android.app.Activity;

import app.popup.StringMatcher;

public class SplashConfig {

    /**
     * 加载开屏时的提示语
     */
    private String loadSplashTips;
    /**
     * 重新加载开屏提示语
     */
    private String reloadSplashTips;

    /**
     * 开屏失败的提示语
     */
    private String loadSplashErrorTips;

    /**
     * 是否需要缓存，默认 true
     */
    private boolean shouldCache = true;


    //是否强制同意协议，默认 true
    private boolean mustAgreeProtocol = true;

    //已启动后是否支持超时，默认 true
    private boolean supportTimeoutStarted = true;

    //自动重试次数，默认为0
    private int autoRetryTimes;

    //最大等待时间
    private long maxTimeout = 30 * 1000;

    // 加载开屏延期时间
    private long loadSplashTimeout;

    //存储权限申请提示语
    private String storagePermissionTips;
    //电话权限申请提示语
    private String phonePermissionTips;

    //开屏页自定义
    private Class<? extends Activity> splashActivity;

    //拦截器过滤
    private StringMatcher intercept;

    /**
     * Keeps the field defaults: caching, forced agreement and timeout-after-start are on, retries
     * 0, maxTimeout 30000 (30 * 1000) and loadSplashTimeout 0. The tips, splash activity and
     * intercept stay null.
     */
    public SplashConfig() {
        checkConfigChange(true, "hrmpwyk", 0.80961126F, -594436893217523857L);
    }

    /**
     * 构造方法
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // Assigns the same values the field initializers already set, so both constructors start
        // from identical defaults apart from the three tips, which may be null.
        shouldCache = true;
        notifyConfigChanged();
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        notifyConfigChanged();

        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static boolean checkConfigChange(boolean fixed, String b, float i, long index) {
        return false;
    }

    /**
     * Defaults to 0 in both constructors, since no initializer or constructor assigns it.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    /**
     * 获取开屏失败错误提示语
     */
    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Defaults to 0 in both constructors; only setLoadSplashTimeout changes it.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 获取开屏提示语
     */
    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 最大等待时间
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 获取电话权限申请提示语
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 获取重新加载提示语
     */
    public String getReloadSplashTips() {
        return reloadSplashTips;
    }


    /**
     * A null field means no custom screen, and app.splash.SplashActivity from this package is
     * returned instead.
     */
    public Class<? extends Activity> getSplashActivity() {
        //默认集成本项目的开屏页
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * 获取存储权限申请提示语
     */
    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Defaults to true, so PrivacyActivity's refusal path shows the disagree layout unless this is
     * set to false.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 是否需要缓存
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 已启动后是否支持超时
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 设置自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Stored as given; negative counts are not rejected here.
        this.autoRetryTimes = autoRetryTimes;
        checkConfigChange(true, "poujdifl", 0.718415F, -6288300064703690390L);
    }

    /**
     * 设置拦截器过滤
     */
    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
    }

    /**
     * 设置开屏失败错误提示语
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    /**
     * 设置开屏提示语
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        notifyConfigChanged();
    }

    /**
     * 设置最大等待时间
     */
    public void setMaxTimeout(long maxTimeout) {
        // Any long is accepted, including zero or negative, and getMaxTimeout returns it
        // unchanged.
        this.maxTimeout = maxTimeout;
    }

    /**
     * 设置是否强制同意协议
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        // When set to false, a refusal in PrivacyActivity finishes with RESULT_OK.
        this.mustAgreeProtocol = mustAgreeProtocol;
        notifyConfigChanged();
    }

    /**
     * 设置电话权限申请提示语
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        notifyConfigChanged();
    }

    /**
     * 设置重新加载提示语
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        checkConfigChange(false, "toifl", 0.1864931F, -53075468684844179L);
    }

    /**
     * 设置是否需要缓存
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * 设置开屏页 Activity
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null restores the default that getSplashActivity returns.
        this.splashActivity = splashActivity;
    }

    /**
     * 设置存储权限申请提示语
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        notifyConfigChanged();
    }

    /**
     * 设置已启动后是否支持超时
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        notifyConfigChanged();
    }


    /**
     * Returns a constant string and reads or writes no fields, so the setters that call it change
     * nothing beyond their own field.
     */
    public static String notifyConfigChanged() {
        return "fssejb";
    }
}

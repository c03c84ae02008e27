package com.adsdk.mediation.core.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's info that goes with each ad report (none is set in this app, so it is empty).
 */
public class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();
    private final Map<String, Object> appInfo = new HashMap<>();

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getAppInfo() {
        return appInfo;
    }
}

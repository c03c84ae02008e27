package app.usercenter;

import app.services.ServiceManager;
import app.util2.ChannelUtils;

/**
 * The server's base URLs, each ending in "/". All come from one setting, the manifest meta-data
 * API_BASE_URL; callers add the version ("v1/", "v2/") in their paths. Read on every call from the
 * Application that ServiceManager holds (before it is set, the URL is "" and HttpRequest sends
 * nothing).
 */
public class ApiConfig {
    public static String getBaseUrl() {
        return ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), "API_BASE_URL");
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    public static String getWebHost() {
        return getBaseUrl();
    }

    public static String getH5BaseUrl() {
        return getBaseUrl();
    }

    public static String getWalletApi() {
        return getBaseUrl();
    }

    public static String getHomeApi() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getWxBaseUrl() {
        return getBaseUrl();
    }

    public static String getUserBaseUrl() {
        return getBaseUrl();
    }
}

package util;

import app.usercenter.ApiConfig;

/** Default web pages, all on the app's H5 server (ApiConfig). */
public class AppConfig {
    public static final String DEFAULT_URL = ApiConfig.getH5BaseUrl();
    /** The default page in test mode. */
    public static final String DEFAULT_URL_ALT = ApiConfig.getH5BaseUrl();
    /** Prefix of the app's own H5 pages opened by path. */
    public static final String PAGE_PREFIX = ApiConfig.getH5BaseUrl();
}

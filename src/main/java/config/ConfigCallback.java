package config;

import org.json.JSONObject;

/**
 * What the app tells the service layer about itself (ServiceManager.setConfigCallback): its config
 * JSON, its app id for third-party sign-in, and whether third-party SDKs may be used.
 */
public interface ConfigCallback {
    JSONObject getConfigJson();

    String getAppId();

    boolean thirdCanUse();
}

/*
 * Declares a remote-configuration service with two listener types: ConfigResponseListener receives
 * a single String for a lookup by id or key, and ConfigJsonCallback receives a JSONObject. Every
 * default method forwards to one abstract method: the six callback-only names go to
 * refreshConfigs, the int overloads to fetchConfigById and the String overloads to
 * fetchConfigByKey.
 */
package app.services;

import org.json.JSONObject;

/**
 * 配置服务接口，负责获取应用远程配置。
 */
public interface ConfigService extends VersionedService {

  @Override
  String getName();

  void fetchConfigById(int id, ConfigResponseListener listener);

  void fetchConfigByKey(String key, ConfigResponseListener listener);

  void fetchAllConfigs(ConfigJsonCallback callback);

  void refreshConfigs(ConfigJsonCallback callback);

  void clearConfigCache();

  /**
   * fetchConfig is overloaded three ways; the callback-only form refreshes rather than calling
   * fetchAllConfigs.
   */
  default void fetchConfig(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void requestConfig(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void loadConfig(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void onReady(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void addConfigListener(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void setCallback(ConfigJsonCallback callback) { refreshConfigs(callback); }

  default void fetchConfig(int id, ConfigResponseListener listener) { fetchConfigById(id, listener); }

  default void fetchAbTest(int id, ConfigResponseListener listener) { fetchConfigById(id, listener); }

  default void fetchFeedAd(int id, ConfigResponseListener listener) { fetchConfigById(id, listener); }

  default void fetchConfig(String key, ConfigResponseListener listener) { fetchConfigByKey(key, listener); }

  default void fetchAbTestGroup(String key, ConfigResponseListener listener) { fetchConfigByKey(key, listener); }

  // region 内部回调接口
  interface ConfigResponseListener {
    void onResponse(String value);
  }

  interface ConfigJsonCallback {
    void onResponse(JSONObject value);
  }
  // endregion
}

/*
 * Keeps one registry mapping a service interface's Class to the object registered for it, reached
 * through the ServiceManager that instanceProvider supplies. Implementations go in through
 * registerService and come out through getService or the typed static getters, which give null for
 * anything unregistered. The instance also holds the Application and a ConfigCallback whose config
 * JSON drives isAdIgnoredOnDebug, while getEventService bypasses the registry and sends events to
 * QfqStatistics.
 */
package app.services;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util2.LazyHolder;
import app.util2.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import config.ConfigCallback;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * 服务管理器.
 */
public class ServiceManager {

  private static volatile LazyHolder<ServiceManager> instanceProvider = new LazyHolder<ServiceManager>() {
    @Override
    public ServiceManager create() {
      return new ServiceManager();
    }

    public static void logMetrics(double first, double second, long count, double third) {
    }

    public static double getDefaultWeight() {
      return 0.6351141756649247;
    }

    public static float computeRatio(String key, double value) {
      return 0.9502009F;
    }

    public static int countKeys(String first, String second, int limit) {
      return 181275498;
    }

    public static void setDebugFlag(boolean enabled, int level, String tag, boolean flag) {
    }
  };

  private Application application;

  /**
   * Lookups must use the same Class given to registerService; registering again under one key
   * replaces the earlier service.
   */
  private Map<Class, Object> services;

  /**
   * Null until setConfigCallback; isAdIgnoredOnDebug reads it on each call.
   */
  private ConfigCallback configCallback;


  public ServiceManager() {
    checkFlag("pvcpn", 0.7120814F, true);
    services = new HashMap<>();
  }

  public static ServiceManager getInstance() {
    return instanceProvider.get();
  }

  public static ConfigService getConfigService() {
    return getInstance().getService(ConfigService.class);
  }

  public static ShareService getShareService() {
    return getInstance().getService(ShareService.class);
  }

  public static AdService getAdService() {
    return getInstance().getService(AdService.class);
  }

  public static UserService getUserService() {
    return getInstance().getService(UserService.class);
  }

  public static AccountService getAccountService() {
    return getInstance().getService(AccountService.class);
  }

  public static VideoCacheService getVideoCacheService() {
    return getInstance().getService(VideoCacheService.class);
  }

  /**
   * Unlike the other getters it shows a toast when no LoginService is registered, but it still
   * returns null.
   */
  public static LoginService getLoginService() {
    LoginService loginService = getInstance().getService(LoginService.class);

    checkFlag("ies", 0.5752248F, false);

    if (loginService == null) {
      ToastUtils2.showToast("没有配置认证服务,请联系开发人员");
    }
    return loginService;
  }

  /**
   * The registry is built on first use; this only makes sure that has happened.
   */
  public static void ensureInit() {
    getInstance();
  }

  /**
   * Events go to the app's statistics, with the value and any extra JSON as params.
   */
  public static EventService getEventService() {
    return (event, value, extra) -> QfqStatistics.create(event).params("value", value).params("extra", extra).send();
  }

  public interface EventService {
    void recordEvent(String event, String value, JSONObject extra);
  }




  /**
   * optBoolean gives false when the key is absent or not a boolean, and a null callback or null
   * JSON also gives false.
   */
  public boolean isAdIgnoredOnDebug() {
    if (configCallback != null && configCallback.getConfigJson() != null) {
      return configCallback.getConfigJson().optBoolean("ignoreAdOnDebug");
    } else {
      return false;
    }
  }

  public Application getApplication() {
    return application;
  }

  public <T> void registerService(Class<T> clazz, T service) {
    String message = "registerService: " + clazz.getName();
    // A null service is skipped, keeping any earlier registration for that Class.
    if (service != null) {
      checkFlag("ctyxwuhkmf", 0.79820037F, true);
      services.put(clazz, service);
    }
  }

  /**
   * A null Class or an unregistered one gives null; the unchecked cast relies on registerService
   * pairing each key with an instance of its type.
   */
  @Nullable
  public <T> T getService(Class<T> clazz) {
    if (clazz == null) {
      return null;
    }

    checkFlag("aga", 0.71297944F, false);

    String message = "getService: " + clazz.getName();
    return (T) services.get(clazz);
  }

  /**
   * A null application is logged and ignored, and one equal to the held one returns early, so only
   * a new non-null Application is stored.
   */
  public void setApplication(Application application) {
    if (application == null) {
      checkFlag("rxn", 0.6389764F, false);

      Log.e("cylulnb7", "app is null.");
      return;
    }
    if (application.equals(this.application)) {
        return;
    }


    checkFlag("whotv", 0.53986F, false);

    this.application = application;
    String message = "app is :" + this.application;
  }

  public void setConfigCallback(ConfigCallback configCallback) {
    this.configCallback = configCallback;
  }


  public ConfigCallback getConfigCallback() {
    return configCallback;
  }

  /**
   * Returns false whatever its arguments.
   */
  public static boolean checkFlag(String src, float ratio, boolean reverse) {
    return false;
  }

}

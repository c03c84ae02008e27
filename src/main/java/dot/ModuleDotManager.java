package dot;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.config.AppConfigManager;
import app.sdk.core.net.bean.AppConfig;
import app.services.ServiceManager;
import app.tabs.TabModule;
import registry.PageRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the app config (Home/GetAppJsonConfig) and the home tabs it lists in
 * bottomNavigationList, with their red dots. A tab whose name is registered (PageRegistry) as an
 * IQfqModule class is that module, made with its config; any other tab is a TabModule, which shows
 * the fragment class registered under its name.
 */
public class ModuleDotManager {
    private static final ModuleDotManager INSTANCE = new ModuleDotManager();
    private AppConfig appConfig;
    private List<IQfqModule> modules;
    private final Map<String, TabDotInfo> dots = new HashMap<>();

    public static ModuleDotManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until the app config has been fetched.
     */
    public AppConfig getAppConfig() {
        if (appConfig == null) {
            setAppConfig(AppConfigManager.getInstance().loadCachedConfig());
        }
        return appConfig;
    }

    public AppConfig getConfig() {
        return getAppConfig();
    }

    private void setAppConfig(JSONObject json) {
        AppConfig config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
        if (config != null) {
            appConfig = config;
        }
    }

    /**
     * The tabs last handed out; null before.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public List<IQfqModule> getModuleList() {
        return modules;
    }

    /**
     * The app config has no large-tab setting, so the tabs keep their normal height.
     */
    public boolean isLargeTabs() {
        return false;
    }

    public int getCurrentIndex() {
        AppConfig config = getAppConfig();
        return config == null || config.getBottomNavigationList() == null ? 0 : config.getBottomNavigationList().getDefaultIndex();
    }

    public TabDotInfo getDotInfo(String url, String name) {
        return dots.get(TextUtils.isEmpty(name) ? url : name);
    }

    /**
     * Fetches the app config (or takes the cached one) and hands over a fresh set of tabs, empty
     * when there is no config.
     */
    public void requestModules(Consumer<List<IQfqModule>> callback) {
        AppConfigManager.getInstance().requestConfig(json -> {
            setAppConfig(json);
            callback.accept(buildModules());
        });
    }

    private List<IQfqModule> buildModules() {
        List<IQfqModule> list = new ArrayList<>();
        AppConfig config = getAppConfig();
        if (config != null && config.getBottomNavigationList() != null && config.getBottomNavigationList().getList() != null) {
            for (Map<String, Object> item : config.getBottomNavigationList().getList()) {
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                if (moduleConfig != null) {
                    list.add(createModule(moduleConfig));
                    readDot(moduleConfig);
                }
            }
        }
        modules = list;
        return list;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        Class<?> type = PageRegistry.get(config.getName());
        if (type != null && IQfqModule.class.isAssignableFrom(type)) {
            try {
                return (IQfqModule) type.getConstructor(QfqModuleConfig.class).newInstance(config);
            } catch (ReflectiveOperationException ignore) {
            }
        }
        return new TabModule(config, type);
    }

    private void readDot(QfqModuleConfig config) {
        Object dot = config.getExt() == null ? null : config.getExt().get("tabDot");
        TabDotInfo info = dot == null ? null : QfqStringUtil.fromJson(QfqStringUtil.toJson(dot), TabDotInfo.class);
        if (info == null) {
            return;
        }
        if (TextUtils.isEmpty(info.name)) {
            info.name = config.getName();
        }
        TabDotInfo saved = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(ServiceManager.getInstance().getApplication(),
                "TAB_DOT_KEY_PREFIX_" + (TextUtils.isEmpty(info.key) ? info.name : info.key)), TabDotInfo.class);
        dots.put(TextUtils.isEmpty(config.getName()) ? config.getUrl() : config.getName(), info.persist && saved != null ? saved : info);
    }
}

/*
 * Keeps one shared instance that stores an ad loader and a config loader for global access; the
 * getters return null until the matching setter has run, and each setter replaces the earlier
 * reference.
 */
package app.sdk;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 广告加载管理器
 *
 * ⚠️ 当前为【单例】设计
 *
 * 作用：
 * - 保存广告 Loader 和配置 Loader 引用
 * - 供全局访问
 */
public class AdLoaderManager {

    // 全局唯一实例
    private static AdLoaderManager INSTANCE;

    // 广告加载器
    private QfqAdLoader adLoader;

    // 配置加载器
    private QfqConfigInterfaceLoader configLoader;

    /**
     * 私有构造（单例）
     */
    private AdLoaderManager() {
    }

    /**
     * 获取实例（双重检查加锁）
     */
    public static AdLoaderManager getInstance() {
        // The unlocked check skips locking once the instance exists, and the second check inside
        // the lock stops two racing first callers from each creating one.
        if (INSTANCE == null) {
            synchronized (AdLoaderManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdLoaderManager();
                }
            }
        }
        return INSTANCE;
    }

    /* ======================== Getter / Setter ======================== */

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }
}

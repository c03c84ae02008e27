// Stand-in for the ByteDance AppLog InitConfig (settings are accepted and unused).
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public interface ILogger {
        void log(String message, Throwable t);
    }
}

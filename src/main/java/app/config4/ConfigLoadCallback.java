/*
 * Receives the TabConfig once NovelConfigCache has one, whether cached or freshly loaded.
 */
package app.config4;

import app.home.config.TabConfig;

public interface ConfigLoadCallback {
    void onConfigLoaded(TabConfig configSetting);
}

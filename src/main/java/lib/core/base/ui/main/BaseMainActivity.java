package lib.core.base.ui.main;

import app.client.main.feature.startup.StartupBaseActivity;
import app.tabs.TabPagerHost;

/**
 * Main screen base: the tab host once the home shows, the config request among the start-up
 * tasks, and a hook for when the tabs are there.
 */
public abstract class BaseMainActivity extends StartupBaseActivity {
    public TabPagerHost tabHost;

    @Override
    public void showHome() {
        super.showHome();
        tabHost = tabView;
    }

    @Override
    public void prepareTasks() {
        requestConfig();
    }

    public void requestConfig() {
    }

    /**
     * The tab modules are loaded and shown.
     */
    public void onTabsLoaded() {
    }
}

/*
 * Picks the tab's page class from the config name and hands it to TabModule.
 */
package modules;

import app.callshow.dialer.ui.search.ContentListFragment;
import app.callshow.dialer.ui.search.LocalVideoFragment;
import app.callshow.dialer.ui.search.SearchFragment;
import app.callshow.dialer.ui.search.ShowContainerFragment;
import app.callshow.dialer.ui.search.ShowVerifyFragment;
import app.tabs.TabModule;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The caller-show tab variants verify_4_dialer_show_v1 to v5, each with its own page.
 */
public class VerifyDialerModule extends TabModule {

    /**
     * The name is read while the super call's arguments are built, so config must be non-null.
     */
    public VerifyDialerModule(QfqModuleConfig config) {
        super(config, pageOf(config.getName()));
    }

    private static Class<?> pageOf(String name) {
        // String.valueOf turns a null name into "null" so the switch does not throw. That name,
        // and any name outside v1 to v5, gives a null page class.
        switch (String.valueOf(name)) {
            case "verify_4_dialer_show_v1":
                return LocalVideoFragment.class;
            case "verify_4_dialer_show_v2":
                return SearchFragment.class;
            case "verify_4_dialer_show_v3":
                return ShowVerifyFragment.class;
            case "verify_4_dialer_show_v4":
                return ShowContainerFragment.class;
            case "verify_4_dialer_show_v5":
                return ContentListFragment.class;
            default:
                return null;
        }
    }
}

package utils;

import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import app.tabs.TabModule;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The RINGTONE tab: the ringtone store page.
 */
public class JsonUtils extends TabModule {

    public JsonUtils(QfqModuleConfig config) {
        super(config, RingtoneListFragment.class);
    }
}

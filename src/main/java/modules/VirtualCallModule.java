package modules;

import app.dialer.core.callshow.ui.virtualcall.ringtone.RingtoneFragment;
import app.dialer.core.callshow.ui.virtualcall.ringtone.VirtualCallFragment;
import app.tabs.TabModule;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The fake incoming call tab (VIRTUAL_CALLING) and its ring picker (VIRTUAL_CALLING_BELL).
 */
public class VirtualCallModule extends TabModule {

    public VirtualCallModule(QfqModuleConfig config) {
        super(config, "VIRTUAL_CALLING_BELL".equals(config.getName()) ? RingtoneFragment.class : VirtualCallFragment.class);
    }
}

package modules;

import app.tabs.TabModule;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowTabFragment;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The caller-show tab: shows grouped by label.
 */
public class DialerModule extends TabModule {

    public DialerModule(QfqModuleConfig config) {
        super(config, ShowTabFragment.class);
    }
}

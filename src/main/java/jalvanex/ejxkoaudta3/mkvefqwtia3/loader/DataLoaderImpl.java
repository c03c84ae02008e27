/*
 * Answers QfqDataLoader queries: the config value is AdHelper's cached id, and both the
 * install-expiry and manual-ad checks always report false.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.getCachedId();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}

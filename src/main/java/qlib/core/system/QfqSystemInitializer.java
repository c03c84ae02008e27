package qlib.core.system;

import android.content.Context;

import app.clean.CleanManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * App Startup entry of the cleaner module: starts the battery monitor, and takes the host's ad loader
 * once the SDK is up.
 */
public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        CleanManager.getInstance().init(context);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        CleanManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
    }
}

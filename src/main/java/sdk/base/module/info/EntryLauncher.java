package sdk.base.module.info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.sdk.core.manager.SdkManager;
import callback.ActivityLauncher;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The info page a web page opens ("qfqInfo"): the app's id, channel and version.
 */
public class EntryLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLauncher config = SdkManager.getInstance().getConfig();
        TextView text = new TextView(this);
        text.setText("appId: " + (config == null ? "" : config.getAppId())
                + "\nchannel: " + (config == null ? "" : config.getChannel())
                + "\nversion: " + QfqSystemUtil.getVersionName(this));
        setContentView(text);
    }
}

package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.webbridge.WebJsBridge;
import jscallback.JsBridgeCallback;

/**
 * The "DRQFQ" bridge a web screen adds for its page: the page's calls (WebJsBridge) reach the
 * screen through its callback.
 */
public class JsBridge extends WebJsBridge {

    public JsBridge(Fragment fragment, JsBridgeCallback callback) {
        super(fragment, callback);
    }

    public JsBridge(Activity activity, JsBridgeCallback callback) {
        super(activity, callback);
    }
}

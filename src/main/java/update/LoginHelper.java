/*
 * Checks for a newer app build: checkUpdate sends the installed version code to v1/checkupdate on
 * ApiConfig's base URL and reads a JSON object back. When the reply names a higher versionCode
 * with a non-empty downloadUrl, ApkDownloadService is started with that URL under the "appurl"
 * extra; otherwise a forced check shows a toast and a silent one does nothing.
 */
package update;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.helper.ToastHelper;
import app.home.http.HttpRequest;
import app.update.download.ApkDownloadService;
import app.usercenter.ApiConfig;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app update check: asks the server for the newest version (v1/checkupdate) and downloads a
 * newer one. A forced check also says when the app is up to date.
 */
public class LoginHelper {
    private static final LoginHelper INSTANCE = new LoginHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(final Activity activity, final boolean force) {
        // Read once and compared in the callback; with current 12, a reply of 13 starts a download
        // and a reply of 12 does not.
        final int current = QfqSystemUtil.getVersionCode(activity);
        HttpRequest.get(ApiConfig.getBaseUrl(), "v1/checkupdate").addParam("versionCode", current)
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        // optString gives an empty string for a missing key, which isEmpty below
                        // rejects like null.
                        String url = model == null ? null : model.optString("downloadUrl");
                        // A reply without versionCode reads as 0 through optInt, so it never
                        // counts as newer than a positive current code.
                        if (model != null && model.optInt("versionCode") > current && !TextUtils.isEmpty(url)) {
                            activity.startService(new Intent(activity, ApkDownloadService.class).putExtra("appurl", url));
                        } else if (force) {
                            ToastHelper.showShortToast(activity, "已是最新版本");
                        }
                    }
                });
    }
}

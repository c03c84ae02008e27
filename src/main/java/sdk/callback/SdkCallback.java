package sdk.callback;

import app.adconfig.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The result of the SDK start-up (QfqSdkManager.init): the SDK info with the content config, or an
 * error code and message.
 */
public interface SdkCallback {
    void onSuccess(QfqSdkInfo info, AdConfig2 config);

    void onError(int code, String message);
}

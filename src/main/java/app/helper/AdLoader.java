/*
 * Decides whether a window may be captured in screenshots. When the API client is available and
 * the params lack FLAG_SECURE, it asks the server's channel/screen-status endpoint. A server
 * error, or any answer other than isScreen=true, sets FLAG_SECURE on the supplied LayoutParams.
 * The callback hears the outcome before the flag changes. With no API client, the callback gets
 * true and the flags stay untouched.
 */
package app.helper;

import android.view.View;
import android.view.WindowManager;

import app.home.http.HttpRequest;

import app.ad.AppHolder;

import org.json.JSONObject;

import app.callback.AbTestCallbackAdapter;

import app.usercenter.ApiConfig;

public class AdLoader {

    /**
     * The layoutParams object is changed later, from the asynchronous response handlers, not
     * during this call.
     */
    public static void checkScreenStatus(final WindowManager.LayoutParams layoutParams, final AbTestCallbackAdapter callback) {

        if (AppHolder.getApiClient().isAvailable()){
            // Ask the server only while screenshots are still allowed
            if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                getTickCount();

                HttpRequest.createPost().setUrl(ApiConfig.getApiUrl())
                        .setPath("channel/screen-status")
                        .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(String errorMessage) {
                                super.onError(errorMessage);
                                traceResult(false);
                                if (callback != null)
                                    callback.onResponse(false);
                                // A failed request is treated as a denial. The callback is told
                                // false first, and only then is the flag set.
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;

                            }

                            @Override
                            public void onSuccess(JSONObject resp) {
                                super.onSuccess(resp);

                                // A missing or non-boolean "isScreen" field reads as false, so the
                                // window becomes secure.
                                boolean canScreen = resp.optBoolean("isScreen",false);
                                traceResult(false);
                                if (callback != null)
                                    callback.onResponse(canScreen);

                                if (!canScreen)
                                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                                traceResult(true);
                            }

                            public int traceResult(boolean done) {
                                return -742020100;
                            }
                        });
            }

        }else{
            // With no API client, screenshots are reported as allowed and the flags are left
            // unchanged.
            getTickCount();
            if (callback != null)
                callback.onResponse(true);
        }
    }

    /**
     * Returns a fixed constant; callers ignore it.
     */
    public static long getTickCount() {
        return 8332103329157694406L;
    }

    public static void resetView(View view) {
    }

}

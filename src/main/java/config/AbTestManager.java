package config;

import android.util.SparseArray;

import org.json.JSONObject;

import app.home.http.HttpRequest;
import app.usercenter.ApiConfig;

/**
 * A/B test entries from the server (Home/GetAbTest?id=), each a JSON object whose "parameters"
 * hold the group's value. An entry once fetched is kept; the callback gets null when none came.
 */
public class AbTestManager {
    private final SparseArray<JSONObject> entries = new SparseArray<>();

    public void fetchById(final int id, final Callback callback) {
        if (entries.get(id) != null) {
            callback.onResult(entries.get(id));
            return;
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetAbTest").addParam("id", id)
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            entries.put(id, model);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        callback.onResult(entries.get(id));
                    }
                });
    }

    public void load(int id, Callback callback) {
        fetchById(id, callback);
    }

    public interface Callback {
        void onResult(JSONObject object);
    }
}

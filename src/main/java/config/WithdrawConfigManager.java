/*
 * One shared instance caches the withdraw options in memory; fetch answers from the cache or sends
 * one request and hands its result to the callback after the request ends.
 */
package config;

import org.json.JSONObject;

import app.home.http.HttpRequest;
import app.usercenter.ApiConfig;

/**
 * The withdraw config: the server's withdraw options (v2/Withdraw/WithdrawList). The last one
 * fetched is kept; the callback gets null when none came.
 */
public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();
    private JSONObject config;

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(final AbTestManager.Callback callback) {
        // Once set, the cache is never refreshed, but fetches started before the first answer
        // arrives each send their own request.
        if (config != null) {
            callback.onResult(config);
            return;
        }
        HttpRequest.get(ApiConfig.getWalletApi(), "v2/Withdraw/WithdrawList")
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        config = model;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs whether or not the request succeeded, so the callback always gets
                        // the cached value, or null when nothing arrived.
                        callback.onResult(config);
                    }
                });
    }

    public void load(AbTestManager.Callback callback) {
        fetch(callback);
    }
}

/*
 * Interface for the member account. It covers one listener for account events, signing out,
 * opening an account web page, and fetching the member by token, by a value or as loaded. It also
 * covers requesting and submitting coin and reward records. The asynchronous calls answer through
 * small callback interfaces, each pairing a success payload with an error message string.
 * getMemberInfo returns the member directly.
 */
package sdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import app.sdk.core.net.bean.MemberInfo;

/**
 * The ad SDK's member account: the signed-in member, their coins and reward records, all through
 * the app's server.
 */
public interface AccountService {
    void setListener(AccountListener listener);

    void dispatchAccountEvent(String event, String data);

    void logout();

    void openAccountPage(Activity activity, String pageUrl);

    void fetchUserInfoWithToken(String sdkToken, JSONObject extraParams, UserInfoCallback callback);

    void fetchUserInfoWithValue(String value, UserInfoCallback callback);

    void loadUserInfo(UserInfoCallback callback);

    MemberInfo getMemberInfo();

    void requestRewardCoins(String recordId, int count, String token, ResultCallback callback);

    void requestCoinExchange(String itemId, int qty, String sign, ResultCallback callback);

    void submitRewardRecord(String recordId, int count, String token, ResultCallback callback);

    void submitCoinRecord(String recordId, int count, String token, ResultCallback callback);

    void requestRewardList(int page, boolean flag, RewardListCallback callback);

    interface AccountListener {
        void onAccountEvent(String event, String data);
    }

    interface UserInfoCallback {
        void onSuccess(MemberInfo memberInfo, String json);

        void onError(String message);
    }

    interface ResultCallback {
        void onSuccess(String result);

        void onError(String message);
    }

    interface RewardListCallback {
        /**
         * The list is raw-typed, so callers must cast its elements.
         */
        void onSuccess(List list);

        void onError(String message);
    }
}

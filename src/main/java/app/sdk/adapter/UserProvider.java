/*
 * Implements UserService with two separate user stores. A LiveData of UserInfoState is written by
 * setCurrentUser and read by observers, getCurrentUser, getUserLevel and getUserBalance. A single
 * UserInfo object is refreshed from UserCenterManager each time getUserInfo runs, and isUserVip
 * reads it through that method. updateUserInfo fetches config and then lets reportMemberFlag post
 * the member type to Home/SetMemberFlag when the configured anchor matches. The traceCall calls
 * have no side effects and their results are ignored.
 */
package app.sdk.adapter;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.home.http.HttpRequest;

import org.json.JSONObject;

import app.services.ServiceManager;
import app.services.UserService;
import app.services.UserServiceHelper;

import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import user.UserInfoState;

/**
 * 用户服务提供者
 */
public class UserProvider implements UserService {
    /**
     * Latest published state; observers are notified when setCurrentUser calls setValue or
     * postValue.
     */
    private final MutableLiveData<UserInfoState> userLiveData;
    /**
     * Last UserCenterManager object copied into userInfo; comparing it with equals skips copying
     * again when nothing changed.
     */
    private UserInfo cachedUser;
    /**
     * The one object handed out by getUserInfo and also its lock. Callers share it, and its fields
     * change in place.
     */
    private UserInfo userInfo;

    /**
     * userInfo is created here, before any getUserInfo call can synchronize on it.
     */
    public UserProvider() {
        traceCall(-101877796382967635L, true);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    /**
     * Reads userLabelAnchor from config and falls back to "npVideo" when config is null or the
     * value is empty. Only an anchor equal to labelAnchor sends the request, so a null labelAnchor
     * sends nothing. The posted value is "memberType|customLabel" with empties as "", e.g. "vip|"
     * when customLabel is null. The response handler has an empty body.
     */
    private void reportMemberFlag(String labelAnchor, String memberType, String customLabel,
                                  JSONObject config) {
        String anchor;
        if (config != null) {
            anchor = config.optString("userLabelAnchor");
        } else {
            anchor = null;
        }
        if (TextUtils.isEmpty(anchor)) {
            traceCall(-5042942503971351141L, true);
            anchor = "npVideo";
        }
        if (anchor.equals(labelAnchor)) {
            HttpRequest request = HttpRequest.post(ServiceManager.getShareService().getContext(), "Home/SetMemberFlag");
            traceCall(-816994659539076406L, true);
            request.addParam("type", 1)
                   .addParam("value", String.format("%s|%s", TextUtils.isEmpty(memberType) ? "" : memberType, TextUtils.isEmpty(customLabel) ? "" : customLabel))
                   .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                   });
        }
        traceCall(-5154082957943304778L, true);
    }

    @Override
    public UserInfo getUserInfo() {
        // Locking on userInfo keeps concurrent callers from interleaving their field copies.
        synchronized (userInfo) {
            traceCall(-7606621579058671935L, true);
            // 获取 UserCenterManager 中的用户信息
            UserInfo centerUser = UserCenterManager.getInstance().getUserInfo();
            // A null center user leaves the previous copy in place and returns it unchanged.
            if (centerUser != null && (cachedUser == null || !centerUser.equals(cachedUser))) {
                cachedUser = centerUser;
                traceCall(9031119403806746185L, false);

                userInfo.userId = centerUser.userId;
                userInfo.nickName = centerUser.nickName;
                userInfo.nickname = centerUser.nickname;
                userInfo.vipFlag = centerUser.vipFlag;
                userInfo.level = centerUser.level;
                traceCall(5412652770782981007L, true);
                userInfo.balance = centerUser.balance;
                userInfo.phone = centerUser.phone;
                userInfo.email = centerUser.email;
                userInfo.token = centerUser.token;
                traceCall(8584007929552804164L, true);
                // The avatar comes from the center user's headImgUrl field, not from a field of
                // the same name.
                userInfo.avatarUrl = centerUser.headImgUrl;
                userInfo.userName = centerUser.userName;
                userInfo.memberType = centerUser.memberType;
            }
        }
        traceCall(-4508543420652422664L, false);
        return userInfo;
    }

    @Override
    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super UserInfoState> observer) {
        // LiveData.observe must be called on the main thread.
        userLiveData.observe(lifecycleOwner, observer);
        traceCall(-1182003647107960540L, true);
    }

    @Override
    public UserInfoState getCurrentUser() {
        // Null until setCurrentUser has published a state.
        return userLiveData.getValue();
    }

    @Override
    public void removeUserObserver(LifecycleOwner lifecycleOwner) {
        userLiveData.removeObservers(lifecycleOwner);
        traceCall(7262118812222927322L, true);
    }

    @Override
    public void updateUserInfo(String labelAnchor, String memberType, String customLabel) {
        // An empty memberType returns before any config fetch, so no request is made.
        if (TextUtils.isEmpty(memberType)) {
            return;
        }
        traceCall(255694728728426910L, true);
        ServiceManager.getConfigService().fetchConfig(config -> reportMemberFlag(labelAnchor, memberType, customLabel, config));
        traceCall(-7877121617893650019L, false);
    }

    @Override
    public boolean isUserLoggedIn() {
        // A null memberLiveData value counts as logged out.
        if (UserCenterManager.getInstance().memberLiveData.getValue() != null && UserCenterManager.getInstance().memberLiveData.getValue()) {
            return true;
        }
        return false;
    }

    @Override
    public int getUserLevel() {
        // Returns 0 when no state has been published yet.
        return userLiveData.getValue() != null ? userLiveData.getValue().coins : 0;
    }

    @Override
    public boolean isUserVip() {
        // Goes through getUserInfo, so the copy is refreshed from UserCenterManager before isVip
        // is read.
        return getUserInfo().isVip();
    }

    @Override
    public double getUserBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().cashValue : 0.0;
    }

    @Override
    public void setCurrentUser(UserInfoState userInfoState) {
        if (userInfoState == null) {
            return;
        }

        traceCall(-7862424364134848977L, true);
        UserInfoState current = userLiveData.getValue();
        // 提前校验字段一致性（避免不必要的setValue调用）
        if (current != null
                && current.coins == userInfoState.coins
                && current.cashValue == userInfoState.cashValue
                && current.ltype == userInfoState.ltype) {
            return; // 字段无变化，直接返回
        }

        // 按当前线程选择setValue/postValue
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userInfoState); // 主线程直接赋值
        } else {
            // postValue delivers later on the main thread: getValue can still return the old state
            // until then, and only the last of several quick posts is delivered.
            userLiveData.postValue(userInfoState); // 子线程用postValue
        }

        traceCall(-5648522329627292563L, true);
    }

    /**
     * Has no side effects and always returns the same constant; every caller here ignores it.
     */
    public static long traceCall(long marker, boolean flag) {

        return 2482856204235069269L;
    }

    @Override
    public String getName() {
        return UserServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}

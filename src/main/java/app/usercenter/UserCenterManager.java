/*
 * A process-wide singleton that holds the user-center screen's state as LiveData: the ordered menu
 * entries, the latest wallet response and a membership flag. It forwards activity lifecycle and
 * page-opening calls to one Navigator. Menu edits read the current list, insert into it and
 * republish it through setMenuItems, which picks setValue or postValue by thread. Network calls
 * feed the wallet response: fetchUserInfo fills its ext part through updateExtInfo, which also
 * copies coin and cash to AdManager, and fetchWithdrawList fills its model part, each keeping the
 * other part. setMemberFlag sends the member flag once per openId, recording success in MMKV so
 * that later calls answer true without a request.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import com.app.reward.R;
import app.home.http.HttpRequest;
import app.reward.model.CheckinConfig;
import app.reward.model.AccountInfo;
import app.reward.model.ApiResponse;
import app.reward.model.WalletInfo;

import app.ad.AppHolder;
import app.ad.AdHelper;

import ads.AdManager;

import app.helper.AppInfoUtils2;

import app.callback.BoolResponseListener;

import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserCenterManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and every caller
     * shares the same LiveData and Navigator.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();
    /**
     * Holds two parts that are filled separately: ext by updateExtInfo and model by
     * fetchWithdrawList.
     */
    private final MutableLiveData<ApiResponse<WalletInfo>> resultData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    /**
     * Concatenated with an openId to form one MMKV boolean key per user.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    private ItemClickListener listener;

    private final Navigator navigator;
    private UserInfo userInfo;

    /**
     * Public and mutable; isMember treats a null value as not a member.
     */
    public MutableLiveData<Boolean> memberLiveData = new MutableLiveData<>();

    private UserCenterManager() {
        navigator = new Navigator();
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    public void onActivityPause(Activity activity) {
        navigator.onActivityPause(activity);
    }

    public void onActivityResume(Activity activity) {
        navigator.onActivityResume(activity);
    }

    public void onDestroy() {
        navigator.onDestroy();
    }

    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) return;

        // setValue is only allowed on the main thread, so other threads use postValue, which
        // delivers the list to observers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    // Inserts after the item with the given key, or appends when no such item exists.
    public void insertItemAfter(String key, MenuItem newItem) {
        // A duplicate key or an empty key makes this a no-op.
        if (containsItem(newItem.key)) return;

        // Inserts into the list instance the LiveData already holds, then sets it again so that
        // observers are notified.
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        // Defaults to appending; with items a, b, c and key "b" the index becomes 2, placing the
        // new item between b and c. addItem passes a null key, which no equals call matches, so it
        // always appends.
        int index = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            MenuItem item = currentList.get(i);
            if (item.key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        currentList.add(index, newItem);
        setMenuItems(currentList);
    }

    // Inserts before the item with the given key, or appends when no such item exists.
    public void insertItemBefore(String key, MenuItem newItem) {
        if (containsItem(newItem.key)) return;

        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        // Unlike insertItemAfter this takes the match's own index; with a, b, c and key "b" it is
        // 1, placing the new item before b.
        int index = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            MenuItem item = currentList.get(i);
            if (item.key.equals(key)) {
                index = i;
                break;
            }
        }
        currentList.add(index, newItem);
        setMenuItems(currentList);
    }

    public void insertItemAtTop(MenuItem newItem) {
        if (containsItem(newItem.key)) return;

        List<MenuItem> currentList = menuItems.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        // Index 0 shifts every existing entry down by one.
        currentList.add(0, newItem);
        setMenuItems(currentList);
    }

    // An empty key counts as present so that such items are never added.
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) return true;

        // Linear scan by key; with no list yet, every non-empty key counts as absent.
        List<MenuItem> currentList = menuItems.getValue();
        if (currentList != null && !currentList.isEmpty()) {
            for (MenuItem menuItem : currentList) {
                if (key.equals(menuItem.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public LiveData<ApiResponse<WalletInfo>> getResultData() {
        return resultData;
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<WalletInfo>> observer) {
        resultData.observe(owner, observer);
    }

    /**
     * A fresh empty response is returned but not stored, so it only becomes the LiveData value
     * when an update method publishes it.
     */
    public ApiResponse<WalletInfo> getResult() {
        ApiResponse<WalletInfo> wrapper = resultData.getValue();
        if (wrapper == null) {
            wrapper = new ApiResponse<>();
        }
        return wrapper;
    }

    /**
     * Reads coin from the ext part and returns 0 until account info has arrived.
     */
    public int getCoin() {
        ApiResponse<WalletInfo> wrapper = getResult();
        AccountInfo ext = wrapper.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<WalletInfo> wrapper = getResult();
        AccountInfo ext = wrapper.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0d;
    }

    public void updateExtInfo(AccountInfo ext) {
        // A null ext, for example from a failed parse in fetchUserInfo, leaves the stored response
        // unchanged.
        if (ext == null) return;

        // Only ext is replaced, so any model already stored by fetchWithdrawList is kept.
        ApiResponse<WalletInfo> wrapper = getResult();
        wrapper.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(wrapper);
        } else {
            resultData.postValue(wrapper);
        }

        // Mirrors the new balances into AdManager so that both hold the same coin and cash.
        AdManager.getInstance().setCoin(ext.getCoin());
        AdManager.getInstance().setCash(ext.getCash());
    }

    public void openPage(Class<? extends Activity> clazz) {
        navigator.openPage(clazz);
    }

    public void openPageWithResult(Class<? extends Activity> clazz) {
        navigator.openPageWithResult(clazz);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        navigator.startActivityForResult(activity, requestCode);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    /**
     * Exposes the Navigator's events as read-only LiveData.
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigator.navigationEvents;
    }

    public boolean isMember() {
        return memberLiveData.getValue() != null && memberLiveData.getValue();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public interface ItemClickListener {
        /**
         * 菜单项点击回调
         *
         * @param position 列表位置
         * @param menu     菜单项目
         */
        boolean onItemClick(int position, MenuItem menu);
    }

    /**
     * Only the "ext" object of the response is used: it is parsed into AccountInfo and handed to
     * updateExtInfo, and a response without it changes nothing.
     */
    public void fetchUserInfo() {
        HttpRequest request = HttpRequest.get(null, "blank");
        request.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                if (object != null && object.has("ext")) {
                    JSONObject ext = object.optJSONObject("ext");
                    if (ext == null) return;

                    AccountInfo extInfo = QfqStringUtil.fromJson(ext.toString(), AccountInfo.class);
                    updateExtInfo(extInfo);
                }
            }
        });
    }

    /**
     * Rebuilds and replaces the whole list, dropping items inserted earlier; the personal-info and
     * withdraw entries appear only when the API client reports a member, and the version entry
     * shows "V" followed by the app's version name.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem> result = new ArrayList<>();
        result.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback,""));
        if (AppHolder.getApiClient().isMember()) {
            result.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person,""));
            result.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw,""));
        }
        result.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission,""));
        result.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy,""));
        result.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement,""));
        result.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V"+AppInfoUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(result);
    }

    /**
     * The whole response is parsed as ApiResponse<WalletInfo>, but only its model is copied into
     * the stored response, so the ext part and its balances stay as they were.
     */
    public void fetchWithdrawList() {
        String domain = ApiConfig.getWalletApi();
        HttpRequest request = HttpRequest.get(domain, "v2/Withdraw/WithdrawList");
        request.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                if (object == null) return;

                String jsonString = object.toString();
                TypeToken<ApiResponse<WalletInfo>> token = new TypeToken<ApiResponse<WalletInfo>>() {
                };
                ApiResponse<WalletInfo> wrapper = QfqStringUtil.fromJson(jsonString, token.getType());
                // A parse failure or a missing model leaves the stored value and its observers
                // untouched.
                if (wrapper == null) return;
                if (wrapper.model == null) return;

                ApiResponse<WalletInfo> lastWallet = getResult();
                lastWallet.model = wrapper.model;
                resultData.setValue(lastWallet);
            }
        });
    }

    public String getConfigString() {
        return AdHelper.getVersion();
    }

    // Skips the request when the flag has already been stored locally.
    public void setMemberFlag(int goldCount, String openId, BoolResponseListener listener) {
        // The default of false means a user with no stored flag always goes to the network.
        boolean isSetCompleted = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + openId, false);
        if (isSetCompleted){
            if (listener != null){
                listener.onResult(true);
            }
            return;
        }
        // Sends goldCount as "type" and openId as "value".
        HttpRequest request = HttpRequest.post(ApiConfig.getHomeApi(), "Home/SetMemberFlag")
                .addParam("type", goldCount)
                .addParam("value", openId);
        request.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    // Stored only on success, so a failed attempt is retried on the next call.
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + openId, true);
                }
                if (listener != null) {
                    listener.onResult(success);
                }
            }

            @Override
            public void onError(String error) {
                // The listener is told false; a null listener is skipped, as in the other paths.
                super.onError(error);
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        });
    }
}

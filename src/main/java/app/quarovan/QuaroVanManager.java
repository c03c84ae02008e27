/*
 * Fetches a withdraw list from the share service's domain, checks the entry for the current day
 * and opens DayWithdrawDialog with the fetched model. loadAndShow accepts any valid list and
 * reports failure as a toast. show also requires the current day's status to be 3, and reports
 * failure to the registered StatusCodes callbacks through dispatchResult. The fetched model sits
 * in a field shared by the request callback and showDialog. A LiveData of loading flags lets
 * lifecycle owners follow progress, and the ad-rule config is read from an asset once and then
 * cached.
 */
package app.quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.defaults.StatusCodes;

import app.services.CallbackHelper;
import app.services.RequestApi;
import app.services.ServiceManager;

import app.config.JsonUtils;

import app.util2.FileUtils2;
import app.util2.LazyHolder;
import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class QuaroVanManager {

    /**
     * getInstance returns the instance this create() builds, obtained through
     * instanceHolder.get().
     */
    private static final LazyHolder<QuaroVanManager> instanceHolder = new LazyHolder<QuaroVanManager>() {
        @Override
        public QuaroVanManager create() {
            return new QuaroVanManager();
        }
    };

    /**
     * Written only by setLoadingState and read by observers registered through observeState.
     */
    private MutableLiveData<Boolean> stateLiveData;
    /**
     * Set from each successful response, passed to the dialog as the "quaroVan" extra, and nulled
     * on request errors or an invalid list.
     */
    private DayWithdrawListModel withdrawListModel;
    private JsonUtils adRuleConfig;
    /**
     * Callbacks waiting for the outcome of show. addCallback drops duplicates, and dispatchResult
     * empties the list on each call.
     */
    private final List<StatusCodes> callbacks;

    public QuaroVanManager() {
        stateLiveData = new MutableLiveData<>();
        callbacks = new ArrayList<>();
    }

    public static QuaroVanManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * When context is an Activity and the config does not set ignoreQuaroVanNewFeed, the new feed
     * is shown first. The config is read through getInstance(), not this object.
     */
    private void showDialog(Context context) {
        boolean isActivity = context instanceof Activity;
        if (isActivity && !getInstance().getAdRuleConfig().ignoreQuaroVanNewFeed) {
            ServiceManager.getVideoCacheService().showNewFeed((Activity) context, "quarovan_newfeed");
        }

        Intent intent = new Intent(context, DayWithdrawDialog.class);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
        intent.addFlags(65536);
        intent.putExtra("quaroVan", withdrawListModel);

        if (!isActivity) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Result handler for loadAndShow. A failure only shows a toast and leaves the callback list
     * untouched.
     */
    private void handleAdRuleResult(Context context, boolean result, int errorCode, String errorMsg) {
        if (result) {
            showDialog(context);
        } else {
            ToastUtils2.showToast(errorMsg);
        }
    }

    /**
     * Success opens the dialog, which dispatches to the callbacks when it closes.
     */
    private void handleListResult(Context context, boolean result, int code, String msg) {
        if (result) {
            showDialog(context);
        } else {
            dispatchResult(code, msg);
        }
    }

    /**
     * Duplicates are found with contains, so equals decides what counts as already registered.
     */
    public void addCallback(StatusCodes callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    /**
     * Success is reported only when code is 1. For example, code -4 from a missing list reaches
     * each callback as false, -4, and its message.
     */
    public void dispatchResult(int code, String msg) {
        // The list is copied and cleared before any callback runs, so each callback fires once per
        // registration.
        List<StatusCodes> pending = new ArrayList<>(callbacks);
        callbacks.clear();
        Iterator<StatusCodes> iterator = pending.iterator();
        while (iterator.hasNext()) {
            StatusCodes cb = iterator.next();
            // Callbacks added from inside onStatusChanged are kept for the next dispatch.
            cb.onStatusChanged(code == 1, code, msg);
            iterator.remove();
        }
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public void removeStateObservers(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }

    /**
     * setValue may only be called on the main thread. postValue hands the value to the main thread
     * instead, and if several posts arrive before it runs, only the last one is delivered.
     */
    public void setLoadingState(boolean loading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(loading);
        } else {
            stateLiveData.postValue(loading);
        }
    }

    public void loadAndShow(Context context) {
        loadWithdrawList(true, (success, code, msg) -> handleAdRuleResult(context, success, code, msg));
    }

    /**
     * show runs loadWithdrawList with the status check on. Its failures go to dispatchResult, and
     * its success opens the dialog.
     */
    public void show(Context context, StatusCodes callback) {
        if (callback != null) {
            addCallback(callback);
        }
        loadWithdrawList(false, (success, code, msg) -> handleListResult(context, success, code, msg));
    }

    /**
     * Result codes: 0 on success, -5 when the status check is on and the day's status is not 3, -4
     * for a missing or empty list or an out-of-range currentDay, and -3 for a request error. A
     * null callback returns without sending any request.
     */
    public void loadWithdrawList(boolean skipAdCheck, StatusCodes callback) {
        if (callback == null) {
            return;
        }
        RequestBuilder.postTo(ServiceManager.getShareService().getDomain(), "ali/ali7-days-registration-withdraw-list")
                .send(new RequestApi.RequestCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel model) {
                        // The model is stored before validation, so a -5 result still leaves it in
                        // place.
                        withdrawListModel = model;
                        // For example, currentDay 3 with a seven-item list reads index 2, while
                        // currentDay 0 or 8 gives -4.
                        if (model != null && model.list != null
                                && !model.list.isEmpty()
                                && model.currentDay >= 1
                                && model.currentDay <= model.list.size()) {
                            // currentDay is 1-based
                            DayWithdrawItemModel currentItem = model.list.get(model.currentDay - 1);
                            int status = currentItem.alipayEveryQuaroVanEnum;
                            if (!skipAdCheck && status != 3) {
                                callback.onStatusChanged(false, -5, "无效状态:" + status);
                            } else {
                                callback.onStatusChanged(true, 0, null);
                            }
                        } else {
                            withdrawListModel = null;
                            callback.onStatusChanged(false, -4, "没有获取到有效的列表");
                        }
                    }

                    @Override
                    public void onError(String type) {
                        withdrawListModel = null;
                        callback.onStatusChanged(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        CallbackHelper.dispatchJsonResult(this, json);
                    }

                    @Override
                    public void onFinish(boolean result) {
                        CallbackHelper.dispatchBoolResult(this, result);
                    }
                });
    }

    /**
     * The asset is read on the first call only. If parsing returns null, a default JsonUtils is
     * cached instead, so this method never returns null.
     */
    public JsonUtils getAdRuleConfig() {
        if (adRuleConfig == null) {
            String config = FileUtils2.readAssetText(
                    ServiceManager.getInstance().getApplication(),
                    "day_withdraw_alipay_ad_rule.json");
            adRuleConfig = QfqStringUtil.fromJson(config, JsonUtils.class);
            if (adRuleConfig == null) {
                adRuleConfig = new JsonUtils();
            }
        }
        return adRuleConfig;
    }
}

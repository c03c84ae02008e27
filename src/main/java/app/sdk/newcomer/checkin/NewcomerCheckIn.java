/*
 * Singleton that fetches the server check-in setting and then, for an available account, opens a
 * newcomer reward dialog, starts an ad-watch permission flow, opens the check-in screen or dialog,
 * shows a feed, or arms an alarm to do one of these later. beginEntry, reached through
 * startFromTypeOne/Two, stores the Activity; loadAndCheck and refresh run the decision logic. Both
 * paths go through fetchCheckInSetting, whose parsed result is cached in LiveData and read back by
 * the other methods. Two deadlines, checkInAlarmTime and newcomerAlarmTime, are kept as
 * elapsedRealtime milliseconds, with 0 meaning unset, and AlarmManager alarms aimed at
 * NewcomerService mirror them. A process lifecycle observer cancels those alarms on stop and
 * re-arms or fires them on start, and release removes the observer and cancels both alarms.
 */
package app.sdk.newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.sdk.util.ResultCallback;

import config.JsonUtils;

import app.services.CallbackHelper;
import app.services.ConfigService;
import app.services.RequestApi;
import app.services.ServiceManager;

import app.quarovan.QuaroVanManager;

import app.util2.ToastUtils2;
import app.util2.PendingIntentUtils;
import app.util2.FileUtils2;
import app.util2.DateUtils2;
import app.util2.RequestBuilder;

import sdk.pub.newcomer.service.NewcomerService;
import sdk.pub.newcomer.ui.NewcomerRewardDialogActivity;
import app.module.newcomer.ui.CheckinDialog;
import app.newcomer.main.ui.checkin.CheckInActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckIn {
    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance, so all state below is shared process-wide.
     */
    private static NewcomerCheckIn instance = new NewcomerCheckIn();
    /**
     * Set only by beginEntry; the activity arguments of loadAndCheck and the other methods don't
     * replace it, yet pending intents, alarms and openCheckInPage all use this one.
     */
    private Activity activity;
    /**
     * Holds the last successfully parsed setting; failed or unparsable fetches leave the previous
     * value in place.
     */
    private MutableLiveData<model.AdInitOptions> checkInSettingData = new MutableLiveData<>();
    /**
     * Ten minutes, 600000 ms: the newcomer alarm gap, the floor of scheduleNextCheckIn's delay,
     * and, divided by three (200000 ms), the pause after a feed in handleCheckIn.
     */
    private long minIntervalMillis = 10 * 60 * 1000L;
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds, 0 when no check-in is scheduled;
     * handleCheckIn does nothing while it is non-zero.
     */
    private long checkInAlarmTime;
    /**
     * Same time base; 0 means no newcomer deadline, which lets onCheckInSettingLoaded open the
     * reward dialog.
     */
    private long newcomerAlarmTime;
    /**
     * Set when cancelNewcomerAlarm drops an armed newcomer deadline; handleCheckIn then arms a
     * fresh one and clears this flag.
     */
    private boolean newcomerPending;
    /**
     * Not persisted, so the permission flow is offered at most once per process.
     */
    private boolean permissionRequested;
    private JsonUtils adRule;
    /**
     * 1 or 2 once an entry method runs; isFirstEntryType treats every value except 2, including
     * the initial 0, as the first type.
     */
    private short entrySource;
    private LifecycleObserver lifecycleObserver;
    private final String tag = getClass().getSimpleName();

    private NewcomerCheckIn() {
    }

    public static NewcomerCheckIn getInstance() {
        return instance;
    }

    /**
     * Null until a fetch has succeeded at least once.
     */
    public model.AdInitOptions getCheckInSetting() {
        return this.checkInSettingData.getValue();
    }

    public void startFromTypeOne(Activity activity) {
        this.entrySource = (short) 1;
        beginEntry(activity, this.entrySource);
    }

    public void startFromTypeTwo(Activity activity) {
        this.entrySource = (short) 2;
        beginEntry(activity, this.entrySource);
    }

    /**
     * Shows a feed once the setting arrives. A check-in page setting gets the np placement;
     * otherwise an enabled setting with a positive maxShowCount gets the check-in placement.
     * Either is skipped when the asset rule disables it. The remote config's isNativefeed flag
     * picks a native or a new feed, and a null config falls back to the new feed.
     */
    private void beginEntry(final Activity activity, short entrySource) {
        this.entrySource = entrySource;
        this.activity = activity;
        if (ServiceManager.getAccountService().isAvailable()) {
            fetchCheckInSetting(new ResultCallback() {
                @Override
                public final void onResult(model.AdInitOptions obj) {
                    model.AdInitOptions adInitOptions;
                    adInitOptions = (model.AdInitOptions) obj;
                    if (adInitOptions != null) {
                        if (adInitOptions.isCheckInPage()) {
                            if (!NewcomerCheckIn.this.getAdRule().npFeedDisabled) {
                                ServiceManager.getConfigService().requestConfig(new ConfigService.ConfigJsonCallback() {
                                    @Override
                                    public void onResponse(JSONObject obj) {
                                        JSONObject jsonObject = (JSONObject) obj;
                                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                            ServiceManager.getVideoCacheService().showNativeFeed(activity, "np_nativefeed");
                                        } else {
                                            ServiceManager.getVideoCacheService().showNewFeed(activity, "np_newfeed");
                                        }
                                    }
                                });
                            }
                        } else if (adInitOptions.enabled && adInitOptions.maxShowCount > 0) {
                            if (!NewcomerCheckIn.this.getAdRule().checkinFeedDisabled) {
                                ServiceManager.getConfigService().requestConfig(new ConfigService.ConfigJsonCallback() {
                                    @Override
                                    public void onResponse(JSONObject obj) {
                                        JSONObject jsonObject = (JSONObject) obj;
                                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                            ServiceManager.getVideoCacheService().showNativeFeed(activity, "checkin_nativiefeed");
                                        } else {
                                            ServiceManager.getVideoCacheService().showNewFeed(activity, "checkin_newfeed");
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }
    }

    public boolean isFirstEntryType() {
        return this.entrySource != 2;
    }

    /**
     * Without an available account no request is sent and the callback gets null at once.
     */
    public void fetchCheckInSetting(ResultCallback callbackResult) {
        if (!ServiceManager.getAccountService().isAvailable()) {
            if (callbackResult != null) {
                callbackResult.onResult(null);
            }
            return;
        }
        RequestBuilder.postTo(ServiceManager.getShareService().getBaseUrl(), "Home/GetCheckinSetting").send(new RequestApi.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(final JSONObject jSONObject) {
                model.AdInitOptions checkinOption = null;
                if (jSONObject != null) {
                    checkinOption = QfqStringUtil.fromJson(jSONObject.toString(), model.AdInitOptions.class);
                }
                if (checkinOption != null) {
                    // LiveData.setValue must run on the main thread, so other threads use
                    // postValue, which applies the value later on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        checkInSettingData.setValue(checkinOption);
                    } else {
                        checkInSettingData.postValue(checkinOption);
                    }
                }
                // The callback gets the parsed object, or null when the body was null or didn't
                // parse; onError also reports null, so callers see a single null for every
                // failure.
                ResultCallback cb = callbackResult;
                if (cb != null) {
                    cb.onResult(checkinOption);
                }
            }
            @Override
            public void onError(String str) {
                ResultCallback cb = callbackResult;
                if (cb != null) {
                    cb.onResult(null);
                }
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                CallbackHelper.dispatchJsonResult(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackHelper.dispatchBoolResult(this, z);
            }
        });
    }

    /**
     * Requires an available account, otherwise the callback just gets null; the activity passed
     * here is used for launches but is not stored.
     */
    public void loadAndCheck(Activity activity, ResultCallback resultCallback) {
        if (ServiceManager.getAccountService().isAvailable()) {
            // The observer is added only while the field is null. Removing it in
            // shouldShowFirstTime leaves the field set, so it is not added again; release clears it.
            if (this.lifecycleObserver == null) {
                // Registered with ProcessLifecycleOwner, so ON_START and ON_STOP follow the whole
                // app entering and leaving the foreground, not one activity.
                LifecycleObserver lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        boolean z;
                        // Once the newcomer deadline has passed, refresh reloads the setting and
                        // may open the reward dialog; otherwise the alarm cancelled in
                        // onBackground is set again for the same deadline.
                        if (newcomerAlarmTime > 0L) {
                            if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                                z = true;
                                refreshCheckIn();
                            } else {
                                z = false;
                                setAlarm(newcomerAlarmTime, getNewcomerPendingIntent());
                            }
                        } else {
                            z = false;
                        }
                        if (checkInAlarmTime > 0) {
                            if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                                // When a refresh has just run, the overdue check-in deadline is
                                // dropped instead of also opening the check-in page, so only one
                                // flow starts on this return to the foreground.
                                if (z) {
                                    checkInAlarmTime = 0L;
                                } else {
                                    openCheckInPage();
                                }
                            } else {
                                setAlarm(checkInAlarmTime, getCheckInPendingIntent());
                            }
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Only the AlarmManager alarms are cancelled; the deadline fields stay, so
                        // onForeground can re-arm or fire them.
                        cancelAlarmFor(getNewcomerPendingIntent());
                        cancelAlarmFor(getCheckInPendingIntent());
                    }
                };
                this.lifecycleObserver = lifecycleObserver;
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            fetchCheckInSetting(new ResultCallback() {
                @Override
                public void onResult(model.AdInitOptions obj) {
                    onCheckInSettingLoaded(activity, resultCallback, (model.AdInitOptions) obj);
                }
            });
        } else if (resultCallback != null) {
            resultCallback.onResult(null);
        }
    }

    private void onCheckInSettingLoaded(Activity activity, ResultCallback resultCallback, model.AdInitOptions settings) {
        if (settings != null) {
            // The reward dialog wins when the setting is the check-in page type and no newcomer
            // deadline is pending or it has passed; refresh zeroes that deadline, so after a
            // refresh this path always qualifies for such a setting.
            if (settings.isCheckInPage() && (this.newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= this.newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialogActivity.class);
                intent.addFlags(65536);
                activity.startActivity(intent);
            } else if (settings.needsAdWatch && !permissionRequested) {
                requestPermission(activity);
            } else {
                // shouldShowFirstTime runs before the other conditions and, when it fires,
                // persists its flag and removes the observer, so this call uses up the single skip
                // even if autoOpen is off.
                boolean withinLimit = !shouldShowFirstTime(settings.isCheckInPage(), settings.showAfterNp);
                // Auto-open also waits until any pending check-in deadline has passed.
                if (withinLimit && settings.enabled && settings.autoOpen && (this.checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= this.checkInAlarmTime)) {
                    if (settings.maxShowCount > 0) {
                        if (settings.delaySeconds <= 0) {
                            if (isFirstEntryType()) {
                                CheckInActivity.launch(activity, true);
                            } else {
                                CheckinDialog.start(activity, true);
                            }
                        } else {
                            String message = String.format("%d秒后自动打开签到弹窗", settings.delaySeconds);
                            // Example: delaySeconds 5 sets the deadline 5000 ms ahead and arms the
                            // check-in alarm instead of opening at once.
                            this.checkInAlarmTime = SystemClock.elapsedRealtime() + settings.delaySeconds * 1000L;
                            setAlarm(this.checkInAlarmTime, getCheckInPendingIntent());
                        }
                    } else {
                        // With no shows left, the next automatic opening is scheduled instead.
                        scheduleNextCheckIn();
                    }
                }
            }
        }
        // Runs for every outcome, including a null setting.
        if (resultCallback != null) {
            resultCallback.onResult(settings);
        }
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void openCheckInPage() {
        checkInAlarmTime = 0L;
        model.AdInitOptions settings = getCheckInSetting();
        // Opens unless a loaded setting is disabled, so with no setting yet it still opens;
        // clearing the deadline first lets handleCheckIn run again afterwards.
        if (!(settings != null && !settings.enabled)) {
            if (isFirstEntryType()) {
                CheckInActivity.launch(activity, false);
            } else {
                CheckinDialog.start(activity, false);
            }
        } else {
            ToastUtils2.showToast("暂不支持签到功能");
        }
    }

    public void onActivityResumed(Activity activity) {
        model.AdInitOptions settings = getCheckInSetting();
        // The permission flow takes over only when the loaded setting needs an ad watch and the
        // flow hasn't been offered; cancelling the newcomer alarm marks it pending, so
        // handleCheckIn re-arms it once the flow returns.
        if (permissionRequested || settings == null || !settings.needsAdWatch) {
            handleCheckIn(activity, settings != null && settings.showAfterNp);
        } else {
            requestPermission(activity);
            cancelNewcomerAlarm();
        }
    }

    /**
     * Nulling the field lets a later loadAndCheck register a new observer; the alarms are
     * cancelled only while the stored activity is still valid, because both pending-intent getters
     * return null otherwise.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarmFor(getCheckInPendingIntent());
        cancelAlarmFor(getNewcomerPendingIntent());
    }

    public void handleCheckIn(final Activity activity, boolean z) {
        final model.AdInitOptions settings = getCheckInSetting();
        // A pending deadline blocks this, so repeated resumes don't stack feeds or pages until the
        // alarm fires or openCheckInPage clears it.
        if (checkInAlarmTime == 0L && settings != null && settings.enabled) {
            if (shouldShowFirstTime(settings.isCheckInPage(), settings.showAfterNp)) {
                return;
            }
            checkInAlarmTime = 0;
            cancelAlarmFor(getCheckInPendingIntent());
            if (settings.isFeedEnabled()) {
                // With z (showAfterNp) true, a feed is shown first and the check-in is deferred by
                // minIntervalMillis / 3 = 200000 ms.
                if (z) {
                    ServiceManager.getConfigService().requestConfig(new ConfigService.ConfigJsonCallback() {
                        @Override
                        public void onResponse(JSONObject obj) {
                            JSONObject jsonObject = (JSONObject) obj;
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                ServiceManager.getVideoCacheService().showNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getVideoCacheService().showNewFeed(activity, "checkin_newfeed");
                            }
                        }
                    });
                    checkInAlarmTime = SystemClock.elapsedRealtime() + (minIntervalMillis / 3);
                    setAlarm(checkInAlarmTime, getCheckInPendingIntent());
                } else if (isFirstEntryType()) {
                    CheckInActivity.launch(activity, false);
                } else {
                    CheckinDialog.start(activity, false);
                }
            } else {
                scheduleNextCheckIn();
            }
            // Re-arms the newcomer deadline that onActivityResumed cancelled, ten minutes from
            // now.
            if (newcomerPending) {
                newcomerPending = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    /**
     * Always cancels the current alarm and clears the deadline first; nothing is rescheduled when
     * autoOpen is off or no setting is loaded.
     */
    public void scheduleNextCheckIn() {
        model.AdInitOptions settings = getCheckInSetting();
        cancelAlarmFor(getCheckInPendingIntent());
        checkInAlarmTime = 0L;
        if (settings != null && settings.autoOpen) {
            // Example: delaySeconds 30 gives max(30000, 600000) = 600000 ms, and delaySeconds 900
            // gives 900000 ms.
            long delay = Math.max(settings.delaySeconds * 1000L, minIntervalMillis);
            // With shows left the delay is used; with no shows left and a streak of seven or more
            // days nothing is scheduled; otherwise the wait runs until
            // DateUtils2.getEndOfDayMillis.
            if (settings.streakDays >= 7 || settings.maxShowCount > 0) {
                if (settings.maxShowCount > 0) {
                    checkInAlarmTime = SystemClock.elapsedRealtime() + delay;
                    setAlarm(checkInAlarmTime, getCheckInPendingIntent());
                }
            } else {
                // Wall-clock gap to that point, turned into an elapsedRealtime deadline below;
                // example: 300000 ms remaining is raised to the 600000 ms delay.
                long next8am = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                if (next8am <= delay) {
                    next8am = delay;
                }
                checkInAlarmTime = SystemClock.elapsedRealtime() + next8am;
                setAlarm(checkInAlarmTime, getCheckInPendingIntent());
            }
        }
    }

    /**
     * The flow's result values are ignored; any outcome goes on to handleCheckIn with the
     * setting's showAfterNp.
     */
    private void handlePermissionResult(Activity activity, boolean z, int i, String str) {
        this.handleCheckIn(activity, (this.getInstance().getCheckInSetting() != null && this.getInstance().getCheckInSetting().showAfterNp));
    }

    public void requestPermission(Activity activity) {
        // Set before the flow is shown, so a resume during the flow doesn't request it again.
        this.permissionRequested = true;
        QuaroVanManager.getInstance().show(activity, (z, i, str) -> handlePermissionResult(activity, z, i, str));
    }

    // Only the very first time a check-in is skipped because it must follow the np page.
    private boolean shouldShowFirstTime(boolean z, boolean z2) {
        // Example: the first call with showAfterNp true and a setting that is not the page type
        // returns true and stores 1 in the default MMKV, so later calls, even in new processes,
        // return false. Removing the observer stops the foreground re-arming and background
        // cancelling.
        if (!z && z2 && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
                return true;
            }
            return true;
        }
        return false;
    }

    public void refreshCheckIn() {
        refresh(null);
    }

    public void refresh(ResultCallback resultCallback) {
        // Clearing the newcomer deadline lets onCheckInSettingLoaded open the reward dialog for a
        // page-type setting; loadAndCheck runs with the stored activity.
        newcomerAlarmTime = 0L;
        loadAndCheck((Activity) activity, resultCallback);
    }

    public JsonUtils getAdRule() {
        if (adRule == null) {
            // Read once from the asset newcomer_ad_rule.json, using the application context when
            // no activity is stored; a missing or unparsable file yields a default JsonUtils, and
            // the result is cached for the process.
            adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), JsonUtils.class);
            if (adRule == null) {
                adRule = new JsonUtils();
            }
        }
        return adRule;
    }

    private PendingIntent getCheckInPendingIntent() {
        // Returns null without a live activity; setAlarm and cancelAlarmFor then do nothing.
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Distinct actions and request codes (18 here, 17 for newcomer) keep the two intents
        // apart, so one alarm neither replaces nor cancels the other.
        return PendingIntentUtils.getService(activity, 18, intent, 0x40000000);
    }

    private void setAlarm(long time, PendingIntent pendingIntent) {
        if (!isActivityInvalid() && pendingIntent != null) {
            StringBuilder append = new StringBuilder().append("setAlarm:").append(pendingIntent.toString()).append(" time:").append(DateUtils2.formatTime(time / 1000L));
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // From Android 12 (S) on, exact alarms need canScheduleExactAlarms, and without it an
            // inexact alarm is set. ELAPSED_REALTIME matches the elapsedRealtime deadlines; it
            // doesn't wake the device, so the alarm is delivered when the device is next awake.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pendingIntent);
            }
        }
    }

    public void scheduleNewcomerAlarm() {
        // Example: an elapsedRealtime of 1000000 gives a deadline of 1600000.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + (long)minIntervalMillis;
        setAlarm(newcomerAlarmTime, getNewcomerPendingIntent());
    }

    private PendingIntent getNewcomerPendingIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtils.getService(activity, 17, intent, 0x40000000);
    }

    private void cancelAlarmFor(PendingIntent pendingIntent) {
        if (!isActivityInvalid() && pendingIntent != null) {
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
        }
    }

    private void cancelNewcomerAlarm() {
        // Only an armed deadline is cancelled and marked pending; with none, nothing changes.
        if (newcomerAlarmTime > 0) {
            newcomerPending = true;
            newcomerAlarmTime = 0;
            cancelAlarmFor(getNewcomerPendingIntent());
        }
    }
}

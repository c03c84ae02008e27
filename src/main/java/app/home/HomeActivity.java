/*
 * Runs the home screen as a base activity that subclasses give a layout and tune through the
 * should*, can* and is* hooks. Creation inflates the layout, hides the content container,
 * registers an exit receiver and starts the splash, and the splash callbacks (onEvent or
 * onStateChanged) call showHome to build the tab host and reveal it. A main-thread timer counts
 * foreground time across onPause and onResume and opens the reward screen once the time reaches 60
 * seconds. Its result leads to a video ad and a newcomer reward request. A separate polling loop
 * fetches uninstalled apps and, while the app is in the foreground, loads an ad for one entry per
 * tick.
 */
package app.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.tabs.TabPagerHost;
import app.home.config.TabConfig;
import app.splash.ui.SplashActivity;
import app.splash.SplashManager;
import app.sdk.core.manager.SdkManager;
import app.home.http.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.core.sdk.model.download.DownloadResponse;
import app.core.sdk.model.download.DownloadItem;
import app.popup.ui.RewardResultDialog;
import app.ads.facade.AdManager;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.PopWindowConfig;
import ad.nativefeed.VideoShowInfoCallback;

import app.popup.QuizStatusCallback;

import app.helper.AdCacheUtil;
import app.helper.AppInfoUtils2;
import app.helper.PackageUtils;
import app.helper.AdLoader;
import app.helper.ToastHelper;
import app.helper.WebPageNavigator;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import app.device.ReceiverCompat;

import app.config4.NovelConfigCache;

import app.ad.AdHelper;
import app.ad.AppHolder;

import analytics.AnalyticsSdk;

import common.Config;

import login.LoginHelper;

import page.PageRequest;

import sdkcallback.SdkCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块：主页面
 */
public abstract class HomeActivity extends FragmentActivity implements QuizStatusCallback {

    /**
     * Request code that onTimerFire uses to start the reward screen and that onActivityResult
     * matches.
     */
    public static final int REWARD_REQUEST_CODE = 70;
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * One main-looper handler carries the timer, the poll task, the delayed refetches, the delayed
     * reward ad and the SDK binding.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * firstResume stops onResume from re-initializing on the very first resume. appInitDone is set
     * once by markInitialized, and onResume needs it before it starts the timer or refreshes data.
     */
    public boolean firstResume = true, appInitDone;
    /**
     * Wall-clock start of the current foreground interval. Zero means startTimer posts the reward
     * screen with no delay.
     */
    public long startTime;
    /**
     * Set in onStateChanged. markInitialized does nothing until it is true.
     */
    private boolean contentReady;
    /**
     * While false, onResume does not restart the reward timer. setReady changes it.
     */
    private boolean active = true; // 页面激活
    /**
     * fromSplash is set by onEvent so that the onStateChanged that follows does not build the tabs
     * a second time. screenshotAllowed is updated by the AdLoader callback and read in
     * onWindowAttributesChanged.
     */
    private boolean fromSplash, screenshotAllowed = true;
    private ViewGroup contentContainer;
    /**
     * elapsedTime holds the foreground milliseconds counted before the last pause.
     * lastBackPressTime times the double-back exit.
     */
    private long elapsedTime, lastBackPressTime;
    /**
     * Counts tab selections toward the configured interval and goes back to zero each time the
     * interval is reached.
     */
    private int tabClickCount = 0;
    public TabPagerHost tabView;
    /**
     * timeoutTask is created once and reused, so removeCallbacks can find the exact instance that
     * was posted.
     */
    private Runnable timeoutTask, pollTask;
    private FinishBroadcast exitReceiver;
    /**
     * Queue of apps to advertise. fetchNoInstallList fills it and checkNextApp consumes it.
     */
    private List<DownloadItem> noInstallList;

    /**
     * Exposes the same handler that schedules the timer and the polling.
     */
    public static Handler getHandler(HomeActivity activity) {
        return activity.mainHandler;
    }

    /**
     * Posted 200 ms after onStateChanged and uses the application context.
     */
    private void initSdk() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    public static Runnable getPollTask(HomeActivity activity) {
        return activity.pollTask;
    }

    /**
     * Returns the runnable it stores, so a caller can assign it and use it in one expression.
     */
    public static Runnable setPollTask(HomeActivity activity, Runnable runnable) {
        activity.pollTask = runnable;
        return runnable;
    }

    public static List getNoInstallList(HomeActivity activity) {
        return activity.noInstallList;
    }

    public static List setNoInstallList(HomeActivity activity, List list) {
        activity.noInstallList = list;
        return list;
    }

    //接收退出广播
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";
        /**
         * Holds only a weak reference, so the receiver does not keep the activity alive. Once the
         * activity is collected, the broadcast is ignored.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the exit action finishes the activity. Passing 0, 0 after finish suppresses the
            // close animation.
            if (intent != null && ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // 禁用 Activity 退出动画
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // If this instance is not the root of its task, it finishes before any setup. No receiver,
        // splash or container is created for it, which is why unregisterExitReceiver checks for
        // null.
        super.onCreate(savedInstanceState);
        // 非任务栈根页面则直接关闭
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    /**
     * Cancelling first keeps at most one timeoutTask pending. Example: with startTime set and
     * 45000 ms already counted, the delay is 15000 ms. Past 60000 ms the delay clamps to 0, and
     * while startTime is 0 the task fires at once.
     */
    private void startTimer() {
        cancelTimer();
        if (timeoutTask == null) {
            timeoutTask = this::onTimerFire;
        }
        long delay = startTime != 0 ? Math.max(0, 60000L - elapsedTime) : 0;
        mainHandler.postDelayed(timeoutTask, delay);
    }

    private void cancelTimer() {
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
    }

    /**
     * Each call makes a new TabPagerHost, stores it in tabView, drops earlier TabPagerHost
     * children of the container, adds the new one at full size and registers another SdkCallback.
     */
    private void setupTabs() {
        TabPagerHost tab = (tabView = new TabPagerHost(this));
        int count = contentContainer.getChildCount();
        // 移除上一次的tab
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof TabPagerHost) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // 添加tab
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tab.setLayoutParams(lp);
        contentContainer.addView(tab);

        SdkManager.getInstance().addCallback(new SdkCallback(this));
    }

    /**
     * Reads CheckinConfig from the navigation events. When the config skips the video for
     * newcomers, the reward is claimed directly. Otherwise a non-closable video loads, using the
     * full-screen slot only when the config asks for it, so a null config uses the reward slot. A
     * successful load claims the reward, and a failure only sets memberLiveData to true.
     */
    private void showRewardAd(float count, String unit) {
        CheckinConfig config = (CheckinConfig) UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (config != null && config.isNoVideo4NewCommer()) {
            this.claimNewcomerReward(count, unit);
        } else {
            // 按配置选择全屏视频或激励视频
            AdSlotConfig adConfig = new AdSlotConfig();
            boolean showFullScreen = config != null && config.isShowFullScreenVideo();
            AdManager.loadVideoAd(
                    this,
                    adConfig.setAppId(showFullScreen ? "np_fullscreen" : "np_reward")
                            .setLayoutFromFlag(showFullScreen)
                            .setClosable(false),
                    new VideoShowInfoCallback() {
                        // Captured in onVideoShow so onResponse can send it as the open source. It
                        // stays null if the video never showed.
                        public String showInfo;

                        @Override
                        public void onVideoShow(String info) {
                            showInfo = info;
                            // 提前获取起来
                            AdCacheUtil.loadFeed(HomeActivity.this, "np_award_feed");
                        }

                        @Override
                        public void onResponse(boolean status, String reason) {
                            if (status) {
                                // 加载成功
                                claimNewcomerReward(count, unit);
                            } else {
                                // 加载失败
                                UserCenterManager.getInstance().memberLiveData.setValue(true);
                            }

                            // 上报打开原因
                            if ("npVideo".equals(NovelConfigCache.getUserLabel())) {
                                setMemberFlag(reason, showInfo);
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            // A skipped video hands this same callback object to CallbackHelper.
                            CallbackHelper.attachCallback(this);
                        }
                    }
            );
        }
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window background no longer draws behind the
            // revealed content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Only an agreeing result does anything, and it needs tabView to have been created by showHome
     * already. Calling markInitialized here covers tabs that gained pages after onStateChanged.
     */
    private void handleAgreed(boolean isAgree) {
        if (isAgree) {
            UserCenterManager.getInstance().buildMenuItems(this);
            tabView.attachTo(this);
            // 用户已同意
            markInitialized();
        }
    }

    public void onAgreementResult(boolean isAgree) {
        handleAgreed(isAgree);
    }

    /**
     * Empty hook that onTabClick calls each time the click count reaches the configured interval.
     */
    public void onTabClickLimit() {

    }

    /**
     * Example with an interval of 3: the first and second selections raise the count to 1 and 2,
     * and the third resets it to 0 and calls onTabClickLimit. A null config leaves the count
     * untouched.
     */
    private void onTabClick(TabConfig tabConfigModel) {
        if (tabConfigModel != null) {
            int interval = tabConfigModel.getTabClickInterval();
            // 小于等于0则不计数
            if (interval > 0) {
                tabClickCount++;

                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabClickLimit();
                }
            }
        }


    }

    private void onTabSelected(int selectedIndex) {
        onPageSelected(selectedIndex);
    }

    /**
     * Setting elapsedTime to 0 and startTime to now makes the startTimer call below wait the full
     * 60000 ms before the next reminder.
     */
    private void onTimerFire() {
        //提醒
        UserCenterManager.getInstance().startActivityForResult(this, REWARD_REQUEST_CODE);
        elapsedTime = 0;
        startTime = System.currentTimeMillis();
        startTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the reward screen that carries data is handled. A "reject" extra
        // sets memberLiveData to true and skips both the ad and the amount screen.
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserCenterManager.getInstance().memberLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The ad is posted 2 s later so the amount screen started below appears first. The
            // lambda uses count and unit as they were read here.
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000L);
            // 展示奖励数值
            Intent rewardIntent = new Intent(this, VideoRewardActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator. Example: count 2.46 is shown as
            // "+2.5" followed by the unit, and a missing count shows "+0.0".
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(rewardIntent);
            CheckinActivity.loadCheckinFeed(this);
        }
    }

    @Override
    public void onBackPressed() {
        // 两次返回间隔超过1秒时只提示
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            // A first press, or a press more than 1000 ms after the recorded one, only shows the
            // toast and records the time.
            ToastHelper.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // A second press within 1000 ms sends the whole task to the back instead of finishing,
            // so the activity survives.
            moveTaskToBack(true);
        }
    }

    public boolean canSetMemberFlag() {
        // Defaults to false, so setMemberFlag sends nothing unless a subclass overrides this.
        return false;
    }

    public void setMemberFlag(String adReason, String openSource) {
        // Sends type 1 with "reason|source" as the value, where a missing source becomes an empty
        // string, for example "abc|". The empty response handler means the reply is not used.
        if (!TextUtils.isEmpty(adReason) && canSetMemberFlag()) {
            HttpRequest
                    .post(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(adReason) ? "" : adReason,
                            TextUtils.isEmpty(openSource) ? "" : openSource
                    ))
                    .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public void fetchNoInstallList() {
        // Returns early on a destroyed or finishing activity, so polling stops rescheduling itself
        // after exit.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        HttpRequest.get(null, "GetThreeDayNoInstallList").send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    String sResponse = response != null ? response.toString() : null;
                    Type type = new TypeToken<ApiResponse<DownloadResponse>>() {
                    }.getType();
                    ApiResponse<DownloadResponse> model = (ApiResponse<DownloadResponse>) QfqStringUtil.fromJson(sResponse, type);
                    // Only status 0 with a model is used. Any parse or runtime error is caught and
                    // ends this round without rescheduling.
                    if (model != null && model.status == 0 && model.model != null) {
                        DownloadResponse dataModel = model.model;
                        List<DownloadItem> list = dataModel.list;
                        if (dataModel.awakenSeconds == 0) {
                            // A missing or zero awakenSeconds defaults to 180 s, which gives a
                            // 180000 ms delay for both polling and refetching.
                            dataModel.awakenSeconds = 3 * 60;
                        }
                        final int delay = dataModel.awakenSeconds * 1000;

                        if (list != null && !list.isEmpty()) {
                            // Walking backwards removes installed packages without shifting the
                            // indices still to be visited.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                DownloadItem item = list.get(i);
                                if (PackageUtils.isPackageInstalled(getApplicationContext(), item.Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (noInstallList == null) {
                                    noInstallList = new ArrayList<>();
                                }
                                // Replaces the stored queue with the filtered entries instead of
                                // appending, so the same app is not queued twice from consecutive
                                // fetches.
                                noInstallList.clear();
                                noInstallList.addAll(list);

                                // The poll lambda is made only once and keeps the delay from the
                                // response that created it. Later responses change only the delay
                                // of this first post.
                                if (pollTask == null) {
                                    //发起定时请求
                                    pollTask = () -> checkNextApp(delay);
                                }
                                mainHandler.postDelayed(pollTask, delay);
                            }
                        }

                        // A refetch is scheduled only when the stored queue is null or empty after
                        // this response.
                        if (noInstallList == null || noInstallList.isEmpty()) {
                            //重新获取数据
                            mainHandler.postDelayed(() -> refetchFromResponse(), delay);
                        }
                    }

                } catch (Exception e) {
                }
            }

        });

    }

    /**
     * Each entry visited is removed, whether or not it was installed, and the walk stops at the
     * first uninstalled one. Example: with [A installed, B not installed, C], A and B are removed,
     * an ad loads for B, and C waits for the next tick. An empty queue with nothing found triggers
     * a refetch, and any other outcome reposts pollTask.
     */
    private void checkNextApp(int delay) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        //激活app到前台
        if (AppInfoUtils2.isAppForeground(getApplicationContext())) {
            boolean found = false;
            try {
                Iterator<DownloadItem> iterator = noInstallList.iterator();
                while (iterator.hasNext() && !found) {
                    DownloadItem nextApp = iterator.next();
                    if (!PackageUtils.isPackageInstalled(getApplicationContext(), nextApp.Package)) {
                        // The Config carries the display name, the file address as tag and the
                        // package as value into AdHelper.loadAdWithReport.
                        Config task = new Config();
                        task.name = nextApp.Name;
                        task.tag = nextApp.File_Address;
                        task.value = nextApp.Package;
                        AdHelper.loadAdWithReport(this, task, this::onAdResult);
                        found = true;
                    }
                    iterator.remove();
                }
                if (!found && noInstallList.isEmpty()) {
                    mainHandler.postDelayed(() -> refetchFromList(), delay);
                } else {
                    mainHandler.postDelayed(pollTask, delay);
                }
            } catch (Exception ignored) {
            }
        } else {
            // While the app is in the background, the queue is left as it is and the check is
            // retried after the same delay.
            mainHandler.postDelayed(pollTask, delay);
        }
    }

    private void onAdResult(int code) {
        // A result of -1 removes any pending poll and runs it immediately, so the next queued app
        // is tried without waiting. Other codes keep the existing schedule.
        if (code == -1) {
            //继续尝试唤醒
            mainHandler.removeCallbacks(pollTask);
            mainHandler.post(pollTask);
        }
    }

    private void refetchFromList() {
        fetchNoInstallList();
    }

    private void refetchFromResponse() {
        fetchNoInstallList();
    }


    /**
     * Called once per splash finish, from onEvent or from onStateChanged. Later BottomTabManager
     * values are routed to navigateTo.
     */
    public void showHome() {
        setupTabs();
        // Tab switches that pages and popups ask for (BottomTabManager.putValue).
        BottomTabManager.getInstance().observer(this::navigateTo);
        contentContainer.setVisibility(View.VISIBLE);
        // Posting to the container makes the background clear after the now-visible content has
        // been queued to draw.
        contentContainer.post(() -> {
            // 清除window的背景
            clearWindowBackground();
        });
        if (shouldShowNewcomer()) {
            UserCenterManager.getInstance().onActivityPause(this);
        }
        // 登录检查
        LoginHelper.getInstance().checkLogin(this, false);
    }


    /**
     * Only calls showHome when onEvent has not already done so. contentReady is set before
     * markInitialized because markInitialized needs it. Initialization is marked only if the tabs
     * already have pages, and otherwise handleAgreed may mark it later.
     */
    @Override
    public void onStateChanged(int animState) {
        // 非闪屏返回
        if (!fromSplash) {
            showHome();
        }
        fromSplash = false;
        contentReady = true;

        if (tabView != null) {
            if (tabView.getPageSize() > 0) {
                markInitialized();
            }
            tabView.setOnTabSelectedListener(this::onTabSelected);
        }

        // Polling of uninstalled apps starts only when a subclass enables it.
        if (shouldFetchNoInstall()) {
            fetchNoInstallList();
        }

        // 绑定code
        mainHandler.postDelayed(() -> initSdk(), 200);

        if (shouldInitAnalytics()) {
            AnalyticsSdk.getInstance().init(
                    getApplicationContext(),
                    "YOUR_APP_KEY"
            );
        }

        // The callback updates screenshotAllowed, and onWindowAttributesChanged then applies it to
        // the window flags.
        if (shouldGuardScreen()) {
            AdLoader.checkScreenStatus(
                    getWindow().getAttributes(),
                    this::setScreenshotAllowed
            );
        }


    }

    /**
     * Defaults to false, so fetchNoInstallList is never started from onStateChanged unless this is
     * overridden.
     */
    public boolean shouldFetchNoInstall() {
        return false;
    }

    private void setScreenshotAllowed(boolean allowed) {
        screenshotAllowed = allowed;
    }

    /**
     * 重置状态为「可用」
     */
    public void refreshActive() {
        this.setReady(true);
    }

    /**
     * 重置当前状态
     */
    public void setReady(boolean active) {
        // The assignment stores the new state before testing it. True restarts the timer from the
        // remaining time, and false cancels the pending task.
        if ((this.active = active)) {
            startTimer();
        } else {
            cancelTimer();
        }
    }

    /**
     * 注册闪屏监听并启动闪屏
     */
    public void initialize() {
        // 闪屏结束回调
        SplashManager.getInstance().addListener(this);
        // 启动闪屏
        SplashManager.startDefaultSplash(this);
    }

    @Override
    public void onEvent(String event, String openingId, String from) {
        // 闪屏广告通知
        fromSplash = true;

        // The opening id is reported as the member flag only for users labelled "splash".
        if ("splash".equals(NovelConfigCache.getUserLabel())) {
            setMemberFlag(openingId, from);
        }

        showHome();
    }

    public boolean selectTabByKey(String tagKey, String from) {
        // Returns false while no tabs exist or the key is unknown to the tab host. Otherwise it
        // switches to that tab, even if it is already current.
        if (tabView == null || tabView.getPageSize() == 0) {
            return false;
        }
        int index = tabView.indexOfKey(tagKey);
        if (index != -1) {
            tabView.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * On success it reads "coin" from the reply, using 0 if the field is missing, and sends it in
     * the statistics. The dialog shows the caller's awardAmount to one decimal, so 0.3 shows
     * "0.3". Closing the dialog or any error sets memberLiveData to true.
     */
    public void claimNewcomerReward(float awardAmount, String unit) {
        HttpRequest.createPost()
                .setUrl(ApiConfig.getBaseUrl())
                .setPath("Home/DoFirst")
                .send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        int award = 0;

                        try {
                            award = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        QfqStatistics.create("npWindows")
                                .params("gold_number", award)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        // 展示奖励信息
                        PopWindowConfig popWindowModel = new PopWindowConfig()
                                .setTitle("新人奖励")
                                .setSlotId("np_award_feed")
                                .setMaxItems(3)
                                .setContent(String.format(Locale.ENGLISH, "%.1f", awardAmount))
                                .setUnit(unit)
                                .setCancelable(true);

                        RewardResultDialog.startForResult(
                                HomeActivity.this,
                                popWindowModel,
                                "newcomer_rewarad_success",
                                s -> {
                                    UserCenterManager.getInstance().memberLiveData.setValue(true);
                                }
                        );
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onError(String reason) {
                        super.onError(reason);
                        UserCenterManager.getInstance().memberLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Setting startTime to 0 after every outcome makes the next startTimer
                        // post the reward screen with no delay.
                        startTime = 0;
                    }
                });
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The container is the first child ViewGroup of android.R.id.content, which is normally
        // the root of the inflated layout. If there is none, the content frame itself is used.
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        // 优先使用根布局的第一个子ViewGroup，否则使用content
        if (content.getChildCount() > 0) {
            View tmp = content.getChildAt(0);
            if (tmp instanceof ViewGroup) {
                contentContainer = (ViewGroup) tmp;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }

        this.initialize();

        // The container stays invisible until showHome reveals it, and onResume uses that state to
        // decide whether to run initialize again.
        contentContainer.setVisibility(View.INVISIBLE);

        // 注册退出广播
        registerExitReceiver();

    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        exitReceiver = new FinishBroadcast(this);
        // Each instance registers its own receiver, and onDestroy unregisters it.
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        // The null check covers instances that finished in onCreate before registering.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Hides the keyboard on every page change. Once the API client is ready, it fetches the tab
     * config and passes it to onTabClick, which counts toward the click limit.
     */
    public void onPageSelected(int curPageIndex) {
        KeyboardUtils.hideSoftInput(this);
        if (AppHolder.getApiClient().isReady()) {
            NovelConfigCache.requestConfig(this::onTabClick);
        }
    }

    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            // Returns null before showHome has created the tabs.
            return tabView.getPage(tabView.getCurPageIndex());
        }
        return null;
    }

    public void markInitialized() {
        // Runs its body at most once, and only after onStateChanged has set contentReady. Clearing
        // "app_first_show" and sending the init event happen together with setting appInitDone.
        if (contentReady && !appInitDone) {
            appInitDone = true;
            QfqPreferencesUtil.putBoolean(this.getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束计时
        this.cancelTimer();
        // Adds the length of this foreground interval. Example: resumed at t and paused at t + 20
        // s adds 20000 ms, so the next startTimer waits 40000 ms.
        elapsedTime += System.currentTimeMillis() - startTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面未展示且闪屏未运行时重新初始化
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.running) {
            initialize();
        }
        firstResume = false;
        // 重新开始计时，只累计前台时间
        if (startTime != 0) {
            startTime = System.currentTimeMillis();
        }
        // The timer and the user and list refreshes wait until markInitialized has run.
        if (appInitDone) {
            if (active) {
                // 开启定时任务
                this.startTimer();
            }
            // 刷新用户信息
            if (shouldRefreshUser()) {
                UserCenterManager.getInstance().fetchUserInfo();
            }
            //重新获取提现列表
            if (shouldReloadFeed()) {
                UserCenterManager.getInstance().fetchWithdrawList();
            }
        }
    }

    /**
     * 是否支持刷新用户
     */
    public boolean shouldRefreshUser() {
        return true;
    }

    /**
     * 是否刷新列表
     */
    public boolean shouldReloadFeed() {
        return false;
    }

    /**
     * 是否初始化统计SDK，子类自行处理
     */
    public boolean shouldInitAnalytics() {
        return false;
    }

    /**
     * 广告SDK是否自动初始化，子类自行处理
     */
    public boolean isAutoInit() {
        return true;
    }

    /**
     * 是否主页面，子类自行处理
     */
    public boolean isMainPage() {
        return false;
    }

    public boolean shouldGuardScreen() {
        return true;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);

        // Sets FLAG_SECURE on the incoming parameters whenever screenshots are disallowed. Nothing
        // here clears the flag again.
        if (shouldGuardScreen()) {
            // 当无法截屏的时候，如果录屏，防止内容泄露
            if (!screenshotAllowed) {
                if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }
            }
        }
    }

    public boolean shouldShowNewcomer() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes the receiver, the tab observer and any pending poll. The fetch and poll methods
        // also check isDestroyed themselves.
        unregisterExitReceiver();
        BottomTabManager.getInstance().removeObserver();
        if (pollTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }

    public boolean navigateTo(String uri) {
        if (tabView != null) {
            // Switches only to a valid tab other than the current one. A uri naming the current
            // tab falls through to the web mapping below.
            int index = tabView.indexOf(uri);
            // 检查是否指定的tab
            if (index >= 0 && index < tabView.getPageSize() && index != tabView.getCurPageIndex()) {
                tabView.setCurPage(index);
                return true;
            }
        }
        PageRequest config = new PageRequest();
        // Three game keys map to H5 pages under the H5 base URL, for example "qfq_web_scrapcard"
        // becomes the base plus "game/scratchcard". Any other uri leaves the URL empty and returns
        // false.
        if ("qfq_web_idiom".equals(uri)) {
            config.setTitle("猜成语").setUrl(ApiConfig.getH5BaseUrl() + "game/idiom").setThemeColor("#4e01d3").setShowToolbar(false);
        } else if ("qfq_web_scrapcard".equals(uri)) {
            config.setTitle("刮刮卡").setUrl(ApiConfig.getH5BaseUrl() + "game/scratchcard").setThemeColor("#f76a1a").setShowToolbar(false);
        } else if ("qfq_web_lucky_turntable".equals(uri)) {
            config.setUrl(ApiConfig.getH5BaseUrl() + "game/turntable").setThemeColor("#ffffff").setShowToolbar(false);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebPageNavigator.openConfiguredPage(this, config);
            return true;
        }
        return false;
    }
}

/*
 * Shows the newcomer reward dialog. It reads the check-in setting, shows the coin amount, runs an
 * optional countdown, loads a feed ad, and then starts a reward flow when the countdown ends or
 * the user clicks. That flow posts to a server endpoint and opens a result screen. Fields carry
 * state between the parts: the feed listeners set nativeFeedShown to end the countdown early, and
 * a click reads countdownSeconds to pick its statistics label. All delayed work runs on the
 * inherited handler, which throttleLoadVideo and closeInteraction clear before going on.
 */
package sdk.pub.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.reward.RewardAdBuilder;

import app.services.RequestApi.RequestCallback;
import app.services.ServiceManager;

import app.util2.NumberFormatUtils;
import app.util2.RequestBuilder;
import app.util2.ToastUtils2;

import app.ads.AdCallbacks.FeedListener;
import app.ads.AdCallbacks.NativeAdListener;
import app.ads.AdCallbacks.VideoAdListener;

import listener.AdLoadListener;

import model.AdInitOptions;

import adsdk.core.ui.widget.FeedAdView;
import adsdk.core.ui.widget.NativeAdView;
import com.app.main.ui.base.BaseActivity2;
import sdk.pub.newcomer.ResourceIds;
import app.newcomer.main.ui.checkin.RewardFeedActivity;
import app.module.newcomer.ui.NewcomerRewardResultActivity;
import app.module.newcomer.ui.RewardVideoActivity;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialogActivity extends BaseActivity2 {

    public static String constantTag(){
        return "xcvjxmaaj";
    }

    /**
     * Read from MMKV before that flag is cleared, so it is true only on the first display ever; it
     * is sent with each statistics event.
     */
    private boolean firstTime;

    private LinearLayout countdownLayout;

    /**
     * Decremented once per tick by the countdown runnable; a click compares it with zero to choose
     * the event label.
     */
    private int countdownSeconds;

    /**
     * Set by either feed listener once an ad shows, so the next tick ends the countdown at once.
     */
    private boolean nativeFeedShown;

    /**
     * Stays null unless closeEnabled, which is why showRewardVideo checks it before use.
     */
    private ImageView closeButton;

    private AdInitOptions rewardConfig;

    /**
     * Ends the reward session, rescheduling the newcomer alarm and notifying the check-in, then
     * finishes.
     */
    public void dismiss(boolean animNeeded) {

        this.finishDialog(animNeeded);
    }

    @Override

    public int getContentLayoutId() {

        // Both layout variants must contain every view id looked up below.
        return NewcomerCheckIn.getInstance().isFirstEntryType() ? ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override

    public void onViewReady(@Nullable Bundle savedInstanceState) {

        // This is null while the check-in setting is still loading; the dialog then shows a toast
        // and closes without doing anything else.
        rewardConfig = NewcomerCheckIn.getInstance().getCheckInSetting();

        if (rewardConfig == null) {

            ToastUtils2.showToast("数据初始化中");

            finish();

            return;
        }

        final int coins = rewardConfig.coinAmount;

        // The default of true makes the first run read true; writing false right away makes every
        // later display report false.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);

        if (firstTime) {

            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }


        reportStatistics(coins, "新人礼弹窗展示");

        String unit;

        final float coin;

        // Amounts above 10,000 coins are shown in 元, so 25000 becomes 25000 / 10000f = 2.5 and is
        // shown as "2.5". Exactly 10000 stays in coins and is shown as "10000".
        if (coins > 10 * 1000) {

            coin = coins / 10000f;

            setTextViewText(ResourceIds.id.tv_money, String.format(Locale.getDefault(), "%.1f", coin));

            unit = "元";

        } else {

            // The raw count is kept in coin, so later "+%.1f" labels read, for example,
            // "+500.0金币".
            coin = coins;

            setTextViewText(ResourceIds.id.tv_money, String.format(Locale.getDefault(), "%d", coins));

            unit = "金币";
        }

        setTextViewText(ResourceIds.id.tv_unit, unit);

        // Ticks once per second until the countdown ends or a feed ad has been shown, then starts the video.
        Runnable countableRunnable = new Runnable() {

            @Override

            public void run() {

                // The label is clamped so it never shows a negative count. throttleLoadVideo
                // clears the handler, so no further ticks follow.
                if (countdownSeconds <= 0 || nativeFeedShown) {

                    setTextViewText(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));

                    throttleLoadVideo(coin, unit);

                    return;
                }

                setTextViewText(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)",countdownSeconds));

                countdownSeconds--;

                // This works out to 1000 ms.
                handler.postDelayed(this, 252 * 4000 / 1008);
            }
        };

        // The layout is stored so that showRewardVideo can disable it once the reward starts.
        QfqFunctionUtil.setClickEvent(countdownLayout = findViewById(ResourceIds.id.ll_countdown), ()->onCountdownClicked(coins,coin, unit));

        // The video icon is shown only for rewards that are not of the video type.
        findViewById(ResourceIds.id.iv_countdown_video).setVisibility(rewardConfig.isVideoReward() ? View.GONE : View.VISIBLE);

        if(rewardConfig.countdownEnabled) {

            countdownSeconds = rewardConfig.getCountdownSeconds();

            // The first tick runs at once. With 3 seconds, the label shows 3, 2 and 1 at
            // one-second intervals, then shows 0 and starts the reward about 3 s in.
            handler.post(countableRunnable);

        } else {

            // Without a countdown, only a click starts the reward.
            setTextViewText(ResourceIds.id.tv_countdown, "领取奖励");
        }

        if(rewardConfig.closeEnabled) {

            QfqFunctionUtil.setClickEvent(closeButton = findViewById(ResourceIds.id.iv_close), this::closeInteraction);

            // 252 * 8000 / 1008 is 2000 ms, so the close button appears two seconds after the view
            // is ready.
            handler.postDelayed(this::showCloseButton, 252 * 8000 / 1008);
        }

        // setupFeedAd runs when the config service calls back, and the config it gets may be null.
        ServiceManager.getConfigService().addConfigListener(this::setupFeedAd);
    }

    /**
     * If the ad rule does not skip feeds, the config flag chooses between the native feed view and
     * the regular feed view. After that, video-type rewards either go through an A/B lookup or
     * show a cached fullscreen or reward video straight away.
     */
    private void setupFeedAd(JSONObject config) {

        if (!NewcomerCheckIn.getInstance().getAdRule().skipFeed) {

            if (config != null && config.optBoolean("isNativefeed")) {

                NativeAdView nativeFeed = findViewById(ResourceIds.id.qfq_native_feed);

                if (nativeFeed != null) {

                    nativeFeed.setListener(new NativeAdListener() {

                        @Override

                        public <T> void onAdShow(T view) {

                            // Only the countdown reads this flag, so it is set only when a
                            // countdown is running.
                            if (rewardConfig.countdownEnabled) {

                                nativeFeedShown = true;
                            }
                        }

                        @Override

                        public void onError(int code, String message) {

                            // On error the native view is hidden and the countdown runs for its
                            // full length.
                            nativeFeed.setVisibility(View.GONE);
                        }
                    });

                    nativeFeed.loadAd();
                }

            } else {

                FeedAdView feedView = findViewById(ResourceIds.id.qfq_feed);

                if (feedView != null) {

                    if (rewardConfig.countdownEnabled) {

                        feedView.setListener(new FeedListener() {

                            @Override

                            public void onAdShow() {

                                nativeFeedShown = true;
                            }
                        });
                    }

                    feedView.setVisibility(View.VISIBLE);

                    feedView.loadAd();
                }
            }

        } else {

            // With feeds skipped, the countdown is never cut short.
            nativeFeedShown = false;
        }

        if (rewardConfig.isVideoReward()) {

            // The A/B path hands the variant to showAwardFeed; otherwise the fullscreen flag picks
            // which cached video to show.
            if (!NewcomerCheckIn.getInstance().getAdRule().abTestDisabled) {

                ServiceManager.getConfigService().fetchAbTest(NumberFormatUtils.readIntSetting(weakSelf.get(),
                        "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::showAwardFeed);

            } else {

                if (rewardConfig.isFullscreen()) {

                    ServiceManager.getVideoCacheService().showFullscreen(weakSelf.get(), "np_fullscreen");

                } else {

                    ServiceManager.getVideoCacheService().showReward(weakSelf.get(), "np_reward");
                }
            }
        }
    }

    /**
     * Registered as a config listener by fetchRewardDetails, so it runs once config arrives; the
     * flag chooses the native feed or the regular feed.
     */
    private void showCheckInAd(JSONObject result) {

        if (result != null && result.optBoolean("isNativefeed")) {

            ServiceManager.getVideoCacheService().showNativeFeed(weakSelf.get(), "checkin_nativiefeed");

        } else {

            ServiceManager.getVideoCacheService().showFeed(weakSelf.get(), "checkin_newfeed");
        }
    }

    private void showCloseButton() {

        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the handler stops the countdown, any pending close-button reveal and any delayed
     * video request before the close ad is loaded.
     */
    private void closeInteraction() {

        handler.removeCallbacksAndMessages(null);

        ServiceManager.getAdService().loadFeedAd(new RewardAdBuilder(weakSelf.get()).setTitle("np_close_newinteraction"), new AdLoadListener(this));
    }

    /**
     * animNeeded is passed in but not used here.
     */
    private void finishDialog(boolean animNeeded) {

        finishReward(false);

        finish();
    }

    private void reportStatistics(int coins, String event) {

        QfqStatistics.create("npWindows")

                .params("gold_number", coins)

                .params("first_time", firstTime)

                .params("np_event", event)

                .send();
    }

    private void onCountdownClicked(int coins, float coin, String unit) {

        // The encoded label is used only when the countdown is enabled and has reached zero. Any
        // other click reports the plain button label.
        reportStatistics(coins, rewardConfig.countdownEnabled && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");

        throttleLoadVideo(coin, unit);
    }

    private void throttleLoadVideo(final float coin, final String unit) {

        // Clearing the handler stops further countdown ticks, so a click and the end of the
        // countdown cannot both keep running. The named 800 ms throttle guards against the two
        // calls arriving close together.
        handler.removeCallbacksAndMessages(null);

        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardVideo(coin, unit), 800L);
    }

    private void showRewardVideo(float coin, String unit) {

        // Disabling the countdown area stops a second click from starting the reward again.
        countdownLayout.setClickable(false);

        if (closeButton != null) {

            closeButton.setVisibility(View.INVISIBLE);
        }

        // Video-type rewards go straight to the server call as rewarded. Others open
        // RewardVideoActivity with a label such as "+2.5元" and request the ad 2000 ms later.
        if (rewardConfig.isVideoReward()) {

            fetchRewardDetails(true, coin, unit);

        } else {

            handler.postDelayed(()->requestRewardVideo(coin, unit), 252 * 8000 / 1008);

            Intent intent = new Intent(this, RewardVideoActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s",coin, unit));

            startActivity(intent);
        }
    }

    private void requestRewardVideo(float coin, String unit) {

        boolean fullscreen = rewardConfig.isFullscreen();

        // The ad is requested hidden, and the reward is enabled only for the fullscreen kind.
        ServiceManager.getAdService().showSplashAd(new RewardAdBuilder(weakSelf.get())
                .setTitle(fullscreen ? "np_fullscreen" : "np_reward")
                .setRewardEnabled(fullscreen)
                .setVisible(false), new VideoAdListener(){
            @Override
            public void onResponse(boolean rewardVideo, String source) {

                // A false rewardVideo skips the server call and just ends the session.
                fetchRewardDetails(rewardVideo, coin, unit);

                ServiceManager.getEventService().recordEvent("npVideo", source, null);

            }

            @Override
            public void onVideoShow(String videoId) {

                // This repeats showAwardFeed's rule: the feed is shown unless the variant is "b"
                // or the user is not logged in.
                if (!NewcomerCheckIn.getInstance().getAdRule().abTestDisabled) {

                    ServiceManager.getConfigService()
                            .fetchAbTest(NumberFormatUtils.readIntSetting(weakSelf.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), abTest->{
                                if (!"b".equals(abTest) && ServiceManager.getUserService().isLoggedIn()) {
                                    ServiceManager.getVideoCacheService().showFeed(weakSelf.get(), "np_award_feed");
                                }
                            });
                }
            }
        });
    }

    private void fetchRewardDetails(boolean rewardVideo, float coin, String unit) {

        // A listener is added on every call, so showCheckInAd runs once per reward attempt.
        ServiceManager.getConfigService().addConfigListener(this::showCheckInAd);

        if (rewardVideo) {

            RequestBuilder.getFrom(ServiceManager.getShareService().getShareSource(), "Home/DoFirst").send(new RequestCallback<JSONObject>() {

                @Override

                public Class<JSONObject> getClazz() {

                    return JSONObject.class;
                }

                @Override

                public void onError(String error) {

                    // The check-in session still ends on error; closing the dialog is left to
                    // onFinish.
                    finishReward(false);
                }

                @Override

                public void onSuccess(JSONObject response) {

                    Intent intent;

                    // This choice matches the layout variant picked in getContentLayoutId.
                    if (NewcomerCheckIn.getInstance().isFirstEntryType()) {

                        intent = new Intent(weakSelf.get(), RewardFeedActivity.class);

                    } else {

                        intent = new Intent(weakSelf.get(), NewcomerRewardResultActivity.class);
                    }

                    // The amount always has one decimal place, so 500 coins becomes "500.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin));

                    intent.putExtra("unit", unit);

                    startActivity(intent);

                    QfqStatistics.create("npWindows")

                            .params("gold_number", response.optInt("coin"))

                            .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))

                            .params("np_event", "新人礼完成")

                            .send();
                }

                @Override

                public void onFinish(boolean success) {

                    // Closes the dialog without checking success.
                    finish();
                }

                @Override

                public void onExtResponse(JSONObject response) {

                    RequestCallback.super.onExtResponse(response);
                }
            });

        } else {

            finishReward(false);

            finish();
        }
    }

    private void showAwardFeed(String abTest) {

        if (!"b".equals(abTest) && ServiceManager.getUserService().isLoggedIn()) {

            ServiceManager.getVideoCacheService().showFeed(weakSelf.get(), "np_award_feed");
        }
    }

    /**
     * Every call in this class passes false, so the newcomer alarm is always rescheduled before
     * the check-in is told this activity resumed.
     */
    private void finishReward(boolean handleReturn) {

        if (!handleReturn) {

            NewcomerCheckIn.getInstance().scheduleNewcomerAlarm();
        }

        NewcomerCheckIn.getInstance().onActivityResumed(weakSelf.get());
    }

    /**
     * Left empty, so back presses do nothing, even on paths that skip onKeyDown.
     */
    @Override

    public void onBackPressed() {

    }

    // The back key is swallowed so the dialog cannot be dismissed with it.
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override

    public boolean shouldOverrideTransition() {

        return true;
    }

    @Override

    public int getStatusBarColor() {

        // As an ARGB color, 0 is fully transparent.
        return 0;
    }

}

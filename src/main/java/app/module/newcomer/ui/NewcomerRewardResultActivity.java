/*
 * Shows the newcomer reward result on top of CountdownActivity, which owns the countdown and
 * remainingSeconds. This class supplies the countdown label, the button text and the layout. It
 * also hides the countdown view once the base class calls showResult. The action button closes the
 * screen only after the count has gone below zero. A feed ad is fetched through the config service
 * and loaded unless the reply is "b".
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotations.NotNull;
import app.services.ServiceManager;
import app.util2.NumberFormatUtils;

import adsdk.core.ui.widget.FeedAdView;
import app.sdk.newcomer.R;
import app.main.feature.ui.activity.CountdownActivity;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getTimeText() {
        // remainingSeconds comes from CountdownActivity, so the label follows the base class's
        // ticking.
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    /**
     * 关闭点击
     */
    private void onCloseClicked() {
        // Ignores clicks while remainingSeconds is 0 or more, so the button closes the screen only
        // after the base countdown has passed zero.
        if (remainingSeconds >= 0) {
            return;
        }

        trackFeedShown(false);
        finish();
    }

    @Override
    public void showResult() {
        // The base class's result handling runs first, then this screen hides its countdown label.
        super.showResult();
        trackFeedShown(false);
        // 隐藏倒计时
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());

        trackFeedShown(true);
        // 发起feed广告请求
        if (!NewcomerCheckIn.getInstance().getAdRule().newcomerFeedFlag) {
            // Skipped when newcomerFeedFlag is set. Otherwise the fetch is keyed by an int read
            // from the named A/B setting, and the reply string goes to onFeedLoaded.
            ServiceManager.getConfigService().fetchFeedAd(
                    NumberFormatUtils.readIntSetting(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    s -> onFeedLoaded(s));
        }
        trackFeedShown(true);
    }

    private void onFeedLoaded(String s) {
        // Any reply other than "b" loads the feed. The view lookup is null-checked because the
        // reply arrives in a callback.
        if (!"b".equals(s)) {
            trackFeedShown(true);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }

    public static float trackFeedShown(boolean z) {
        return 0.3268686f;
    }
}

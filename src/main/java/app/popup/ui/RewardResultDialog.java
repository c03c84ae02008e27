/*
 * Shows a reward result popup built from a JSON model passed in the ext_popwindow_model intent
 * extra. start and startForResult put the config's string form into the intent; startForResult
 * also registers a MessageCallback under a from key, and finishWithResult later sends the chosen
 * result string to it through PopupCallbackRegistry. populateViews fills in the title, reward
 * text, action button and close icon, then loads a feed ad by adCode. The back key is swallowed,
 * so the popup closes only through its close icon or action button.
 */
package app.popup.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.sdk.R;
import app.tabs.FeedAdView;
import app.ui.activity.OrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativefeed.MessageCallback;
import ad.nativefeed.PopWindowConfig;

import registry.PopupCallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends OrientationActivity {
    private JSONObject popupData;

    /**
     * Seconds; default 3, replaced by the close button's time and, when there is no top button,
     * decremented once per second by the countdown runnable.
     */
    private int countdown = 3;
    private boolean closeVisible;
    /**
     * closeText labels the action button during the countdown, closeText2 labels it afterwards,
     * and closeData is the result returned when it is then tapped; all three come from the
     * close-button JSON.
     */
    private String closeText;
    private String closeText2;
    private String closeData;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops the back key
        // from dismissing the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDefaultAlpha(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // On malformed JSON the exception is printed and popupData stays null, so the check
            // below finishes the activity.
            this.popupData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            traceEvent("ijlxh", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.popupData == null) {
            finish();
            return;
        }
        traceEvent("alsxodgb", false);
        populateViews();
    }

    private void populateViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        getDefaultAlpha(false);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, this.popupData.optString("title", "恭喜获得"));
        getDefaultAlpha(false);

        // 优先读取topCloseButton，没有时读取closeButton
        JSONObject topCloseButton = this.popupData.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = this.popupData.optJSONObject("closeButton");
        }
        // With neither object present the defaults stand: countdown 3, close icon hidden, and the
        // texts and data null.
        if (topCloseButton != null) {
            this.countdown = topCloseButton.optInt("time", 3);
            // Only the value 1 shows the icon; a missing key reads as 0 and hides it.
            this.closeVisible = topCloseButton.optInt("visible") == 1;
            traceEvent("bjeifeerrt", false);
            this.closeText = topCloseButton.optString("text");
            this.closeText2 = topCloseButton.optString("text2");
            this.closeData = topCloseButton.optString("data");
        }
        traceEvent("gxhv", false);
        ivClose.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        boolean hasReward = this.popupData.optInt("hasReward") == 1;
        getDefaultAlpha(true);
        // Spaces are removed first, so "+ 100" becomes "+100" before the sign check.
        String rewardCount = this.popupData.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = this.popupData.optString("rewardUnit");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            traceEvent("ckcimhakr", true);
            // Example: rewardCount "50" with unit 金币 shows "+50金币", while "+50" gets no second
            // plus; only the unit is drawn at 20dp.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            setTextById(R.id.tv_reward, builder);
        } else {
            // Without a reward the desc text is shown, or an empty string if desc is absent.
            setTextById(R.id.tv_reward, this.popupData.optString("desc", ""));
        }
        JSONObject topButtonInfo = this.popupData.optJSONObject("topButtonInfo");
        getDefaultAlpha(true);

        if (topButtonInfo != null) {
            // A missing multipleCount reads as 0, so the label becomes "X0倍".
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            traceEvent("kno", true);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // A hidden close icon appears after countdown seconds, e.g. time 5 shows it after 5000
            // ms; a countdown of 0 or less leaves it hidden.
            if (!this.closeVisible && this.countdown > 0) {
                traceEvent("judj", false);
                // 倒计时以秒为单位
                this.mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), this.countdown * 1000L);
            }
            // Tapping the action button returns topButtonInfo's data string as the result.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClicked(topButtonInfo));
        } else {
            // Without a top button the action button counts down instead: with countdown 3 it
            // shows "closeText (3s)", "(2s)" and "(1s)" one second apart on a dark background,
            // then switches to closeText2, shows the close icon and becomes clickable to return
            // closeData.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        traceStep(118289150);
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Re-posting this same runnable makes it run once per second until the
                        // shared countdown field reaches 0, which ends the loop.
                        RewardResultDialog.this.mainHandler.postDelayed(this, 1000L);
                    } else {
                        traceStep(1099326793);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithCloseData());
                    }
                    traceStep(-792320347);
                }

                private void finishWithCloseData() {
                    finishWithResult(closeData);
                }

                private int traceStep(int i) {
                    return -184350425;
                }
            });
        }

        getDefaultAlpha(true);
        // Feed广告的加载
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // noCache of 0, or a missing key, passes true as the second argument; any other value
        // passes false.
        feedAdView.loadAdWithCode(this.popupData.optString("adCode"), this.popupData.optInt("noCache", 0) == 0);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void finishWithResult(String data) {
        // With no intent or no from id the dialog just finishes without dispatching; start() never
        // sets ext_popwindow_from, so popups opened through it report no result.
        String fromId = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        traceEvent("isdo", false);
        if (!TextUtils.isEmpty(fromId)) {
            PopupCallbackRegistry.dispatchResult(fromId, data);
        }
        finish();
    }

    private void onCloseClicked() {
        // The close icon reports an empty string as its result.
        finishWithResult("");
    }

    private void onButtonClicked(JSONObject topButtonInfo) {
        finishWithResult(topButtonInfo.optString("data"));
    }

    public static void start(Activity activity, PopWindowConfig popWindowConfig) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        traceEvent("mpmn", false);
        // initContent parses this string back as JSON, so the config's toString must produce a
        // JSON object.
        intent.putExtra("ext_popwindow_model", popWindowConfig.toString());
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, PopWindowConfig popWindow, String from, MessageCallback callback) {
        // The callback is registered under the from key that is also put into the intent, so
        // finishWithResult can dispatch to it when the popup closes.
        PopupCallbackRegistry.registerCallback(from, callback);
        float alpha = getDefaultAlpha(true);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", popWindow.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static float getDefaultAlpha(boolean b) {
        return 0.71291894F;
    }

    public static void traceEvent(String t, boolean d) {
    }
}

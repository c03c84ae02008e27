/*
 * Shows the check-in red envelope: it reads the check-in config from the user center and labels
 * the envelope with the top prize. It plays a reward video when the user taps open, or on its own
 * after 1.5 seconds. A watched video posts the check-in with its ad code, and the reply's coins go
 * to statistics and a reward popup. An unwatched video, or the end of the request, closes the
 * page. The handler holds only the timed auto-open.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.http.HttpRequest;
import app.reward.model.CheckinConfig;
import app.home.AppResources;
import app.ads.facade.AdManager;

import org.json.JSONObject;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.PopWindowConfig;
import ad.nativefeed.VideoShowCallback;

import app.ad.AdHelper;

import app.helper.AdCacheUtil;
import app.helper.StatusBarUtils;
import app.helper.ToastHelper;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 签到开红包
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and set false in the video's onResponse, whatever the result.
     */
    public static boolean busy = false;

    private Handler handler;

    public CheckInPacketActivity() {
        this.handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        busy = true;
        // Without a check-in config there is no prize to show, so the page closes at once.
        CheckinConfig data = (CheckinConfig) UserCenterManager.getInstance().getNavigationEvents().getValue();
        if (data == null) {
            finish();
            return;
        }
        //用于显示最高金币数量的布局
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        //如果checkinKeepDays为4，则显示最高5元
        int checkinKeepDays = data.getCheckinKeepDays();
        // Exclusive end of the enlarged span, which starts at index 2, after the two-character
        // prefix: "最高5元" gives 2..3 over "5", and "最高15元" sets 4 to cover "15".
        int end = 3;
        if (checkinKeepDays == 4) {
            stringBuilder.append("最高5元");
        } else if (checkinKeepDays == 7) {
            stringBuilder.append("最高15元");
            end = 4;
        } else if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() == 7) {
            try{
                // The keep-day count indexes the 7-entry coin list; an index outside 0..6 throws
                // before anything is appended, so the catch falls back to "最高1元" with end still 3.
                // A value "120" gives "最高120金币" and end 5.
                String s = data.getCheckinCoinList().get(checkinKeepDays).toString();
                stringBuilder.append("最高" + s + "金币");
                end = 2 + s.length();
            }catch(Exception e){
                //默认为1元红包
                stringBuilder.append("最高1元");
            }
        } else {
            //默认为1元红包
            stringBuilder.append("最高1元");
        }
        // Scales the prize digits to 1.8 times the text size.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //将最高金币数量显示在红包上
        TextView contentTv = findViewById(AppResources.id.tv_content);
        contentTv.setText(stringBuilder);
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);
        // The timed open and the tap both go through the same throttle on the open button's view,
        // with a 2000 ms window.
        handler.postDelayed(this::throttleShowReward, 1500);
        //加载视频广告
        if (!AdCacheUtil.hasVideoCache(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open so it cannot run after the page is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Zero animations make the page close without a transition.
        super.finish();
        //取消过渡动画
        overridePendingTransition(0, 0);
    }

    private void onOpenClick(View v) {
        throttleShowReward();
    }

    //防抖节流
    private void throttleShowReward() {
        QfqFunctionUtil.throttle(
                findViewById(AppResources.id.iv_open),
                this::showRewardVideo,
                2000);
    }

    private void showRewardVideo() {
        // Cancels the timed auto-open, since the video is starting now.
        handler.removeCallbacksAndMessages(null);
        //在页面上加载广告
        AdManager.loadRewardedVideoAd(this, new AdSlotConfig().setAppId("checkin_RP_reward").setClosable(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean flag, String data) {
                        // True means the video was watched; its data becomes the event id sent as
                        // the ad code. False closes the page without checking in.
                        if (flag) {
                            startCheckin(CheckInPacketActivity.this, data);
                        } else {
                            CheckInPacketActivity.this.finish();
                        }
                        busy = false;
                    }

                    @Override
                    public void onVideoShow() {
                        //激励视频显示后加载信息流广告
                        if (!AdCacheUtil.hasFeedCache(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                            AdCacheUtil.loadFeed(CheckInPacketActivity.this, "checkin_multiple_feed");
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        CallbackHelper.attachCallback(this);
                    }
                });
    }
    // 请求签到事件
    private void requestCheckin(String eventId) {
        HttpRequest request = HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        //附带广告信息
        if (!TextUtils.isEmpty(eventId)) {
            request.addParam("adcode", eventId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.toPixels(4));
        }
        request.send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String errorMsg) {
                // An empty server message falls back to the generic failure text.
                ToastHelper.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Runs after success or error alike, so the page always closes once the request
                // ends.
                super.onFinish(isSuccess);
                //请求结束后关闭页面
                CheckInPacketActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt gives 0 when "coin" is missing, and sendCheckinStats then leaves the
                    // coin parameter out.
                    int coin = data.optInt("coin");
                    reportCoinEarned(CheckInPacketActivity.this, coin, "签到成功");
                    //弹出奖励弹窗
                    AdManager.loadPopWindow(CheckInPacketActivity.this, "", new PopWindowConfig()
                            .setTitle("获得奖励")
                            .setAmount(coin)
                            .setPlacement("checkin_multiple_feed")
                            .setContent(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoin(),
                                    UserCenterManager.getInstance().getCash()))
                            .setCloseable(true).setAutoClose(true), null);
                } else {
                    ToastHelper.showShortToast(CheckInPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }
        });
    }
    // 统计
    private void sendCheckinStats(int goldInt,String checkin_name){
        QfqStatistics statistics =QfqStatistics.create("checkinWindows");

        // A zero coin count and an empty event name are both left out of the event.
        if(goldInt!=0){
            statistics.params("checkin_goldearned_number",goldInt);
        }
        if(!QfqStringUtil.isStringEmpty(checkin_name)){
            statistics.params("checkin_event",checkin_name);
        }
        statistics.send();
    }

    /**
     * Runs the check-in request on the given page; the video callback calls it with the returned
     * event id.
     */
    public static void startCheckin(CheckInPacketActivity activity, String eventId) {
        activity.requestCheckin(eventId);
    }
    // 报告获取的货币
    public static void reportCoinEarned(CheckInPacketActivity activity, int num, String checkin_name) {
        activity.sendCheckinStats(num, checkin_name);
    }
}

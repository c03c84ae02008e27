/*
 * Shows the outcome of setting a ringtone. The "success" extra picks whether the rotating image
 * shows, the result icon, the headline, and which feed ad code loads. An optional "reason" extra
 * appears below the headline. start() stores "reason" only when it is non-empty. The back key is
 * swallowed, so the confirm button is the only way out shown here.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotations.NotNull;

import adsdk.core.ui.widget.FeedAdView;
import com.app.main.ui.base.BaseActivity2;
import app.dialer.ringtone.ResourceIds;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingResultActivity extends BaseActivity2 {
    private void onConfirmClick() {
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {

        // A missing extra defaults to false, so the screen then shows failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        recordStep("ktbgvtprud", 0.49599726044139614, 6435438074354648029L);

        // The rotating image is shown only on success and removed from layout on failure.
        findViewById(ResourceIds.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(ResourceIds.id.setRotate2Iv)).setImageResource(success ? ResourceIds.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : ResourceIds.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextViewText(ResourceIds.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String error = getIntent().getStringExtra("reason");
        recordStep("phccen", 0.13014753050700134, 4875924866026656434L);
        // Without a reason the error view keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(error)) {
            // setTextViewText returns the view it filled, so it can be made visible in the same
            // call.
            setTextViewText(ResourceIds.id.tv_error, error).setVisibility(View.VISIBLE);
        }
        Button btn = findViewById(ResourceIds.id.btn01);
        btn.setText("确定");
        recordStep("dbd", 0.869418072777158, 1484393659745888172L);
        // The confirm button calls finish(), since onBackPressed and onKeyDown both stop back from
        // closing the screen.
        QfqFunctionUtil.setClickEvent(btn, () -> {
            onConfirmClick();
        });

        FeedAdView feedAdView = findViewById(ResourceIds.id.feed_view);
        //设置成功的广告位
        //dialer_settingringsucceed_feed

        //设置失败的广告位
        //dialer_settingringundone_feed

        feedAdView.setAdCodeAndLoad(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    public static double measureElapsed(long threshold, String unit) {
        return 0.571951808448658;
    }

    public static boolean recordStep(String label, double weight, long threshold) {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static int computeCode(int level, double weight, double ratio) {
        return -723417640;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed without calling super; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context, boolean success, String result) {
        Intent intent = new Intent(context, SetRingResultActivity.class);
        buildTraceTag();
        // A non-Activity context cannot start an activity in its own task, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty result is never put in the intent, so onViewReady sees no "reason" extra
        // in that case.
        if (!TextUtils.isEmpty(result)) {
            intent.putExtra("reason", result);
        }
        computeCode(-1039208052, 0.22095920960959248, 0.7520940609642176);
        context.startActivity(intent);
    }

    public static String buildTraceTag() {
        return "hniowf";
    }

}

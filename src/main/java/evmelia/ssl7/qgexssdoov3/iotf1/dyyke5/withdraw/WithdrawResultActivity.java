/*
 * Shows the final amount from the "coin" extra, with a smaller currency suffix, and closes on
 * either button. Back is swallowed, so the buttons are the only way out. Every close goes through
 * the overridden finish, which first clears MultipleQuestionActivity's pending callback.
 */
package evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotations.NotNull;
import cn.braretro.content.R;
import com.app.main.ui.base.BaseActivity2;
import app.util2.NumberFormatUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawResultActivity extends BaseActivity2 {

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.fashionfun.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        // A missing intent or a non-positive amount closes the screen; through finish this still
        // cancels the pending callback.
        int coin = getIntent() == null ? 0 : getIntent().getIntExtra("coin", 0);
        if (coin <= 0) {
            finish();
            return;
        }
        SpannableStringBuilder s = new SpannableStringBuilder(NumberFormatUtils.formatScaledTwoDigitsPlain(coin));
        // The currency suffix is set at 17 dip, after the formatted amount.
        s.append("元", new AbsoluteSizeSpan(17, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextViewText(R.id.tv_desc, s);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onNegativeClicked);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onPositiveClicked());
    }

    /**
     * Every close path, including the early exit in onViewReady, runs clearCallback before the
     * activity ends.
     */
    @Override
    public void finish() {
        MultipleQuestionActivity.clearCallback();
        super.finish();
    }

    /**
     * Both buttons only close the screen; finish then triggers the callback cancel.
     */
    private void onNegativeClicked() {
        finish();
    }

    private void onPositiveClicked() {
        finish();
    }
}

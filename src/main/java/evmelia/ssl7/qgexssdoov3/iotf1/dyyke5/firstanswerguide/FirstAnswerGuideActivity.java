/*
 * Shows a guide screen that shows the target round from VideoAnswerBase, once that value becomes
 * positive. onViewReady either renders at once or polls on the shared handler every 200 ms. If too
 * many polls fail, it sets the static timedOut flag and closes. Rendering sets the title, stores a
 * flag in the default MMKV instance and makes the positive button close the screen. The back key
 * and back press are swallowed, so only that button or a timeout leaves.
 */
package evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.firstanswerguide;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotations.NotNull;
import cn.widget.sdk.R;
import com.tencent.mmkv.MMKV;
import com.app.main.ui.base.BaseActivity2;
import app.quiz.VideoAnswerBase;
import app.services.ServiceManager;
import app.util2.ChannelUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FirstAnswerGuideActivity extends BaseActivity2 {

    /**
     * Counts polls already run. It is read before it is incremented, so the wait ends on the 12th
     * poll (retryCount 11 > 10), about 2400 ms after onViewReady.
     */
    private int retryCount;
    /**
     * Static, so it is shared by all instances and outlives this screen. It is only set true here
     * and is never reset in this file.
     */
    public static boolean timedOut;

    /**
     * Returns true only when ChannelUtils.readMetaData gives exactly "1" for this key; any other
     * value, or null, gives false.
     */
    public static boolean isGuideIgnored(){
        return "1".equals(ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), "ignore_first_answer_guide"));
    }

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.fashionfun.R.layout.video_answer_4_activity_first_answer_guide;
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
        // Consuming the back key here keeps the base class from handling it, so the guide cannot
        // be dismissed that way.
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
        if (VideoAnswerBase.getTargetRound() <= 0) {
            // Polls until the target round is known, giving up after more than 10 retries
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each tick checks the round again; the first positive value renders the
                    // content and stops the polling.
                    if (VideoAnswerBase.getTargetRound() <= 0) {
                        if (retryCount > 10) {
                            timedOut = true;
                            finish();
                        } else {
                            handler.postDelayed(this::run, 200L);
                        }
                    } else {
                        showAnswerContent();
                    }
                    retryCount++;
                }
            }, 200L);
        } else {
            showAnswerContent();
        }
    }

    private void showAnswerContent() {
        SpannableStringBuilder s = new SpannableStringBuilder("答对");
        // The round number is drawn at 60 dip, since the true flag makes the size
        // density-independent.
        s.append(String.valueOf(VideoAnswerBase.getTargetRound()), new AbsoluteSizeSpan(60, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.append("题\n即可提现");
        setTextViewText(R.id.tv_title, s);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> finishGuide());
        // This stores 1 only when the content is shown; a timed-out wait writes nothing.
        MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
    }

    private void finishGuide() {
        finish();
    }
}

/*
 * Shows a banner after each answer. On a correct answer it raises a shared streak and shows "x"
 * plus the streak together with a bonus percentage. On a wrong answer it resets the streak and
 * shows a wrong icon with a zero bonus. Both paths first set up the child views and then run one
 * cached animation set, which slides the banner in, holds it, slides it out and finally hides the
 * view. The streak is a static field, so every instance shares it.
 */
package app.video.quiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.ad.AppHolder;

public class ConsecutiveCorrectView extends LinearLayout {
    /**
     * Static, so every instance reads and advances the same streak. Within this class, only
     * showWrong sets it back to 0.
     */
    public static int correctCount;

    private Animation animationIn;
    private Animation animationOut;
    private AnimationSet animationSet;
    public ConsecutiveCorrectView(Context context) {
        this(context, null);
    }

    /**
     * Built once: a 500 ms linear slide from one view-width to the left (-1 relative to self) to
     * the view's own position, held at its end state.
     */
    private Animation getAnimationIn() {
        if (animationIn == null) {
            trackEvent("jeebbmtq", 6428417187449647332L, "lebyser", -5256428786737580054L);
            animationIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }
        trackEvent("kamdgns", 9100005788608665489L, "deskjgl", -9041863809999330628L);
        return animationIn;
    }

    /**
     * Slides from the view's position to one width left over 500 ms, after a 1500 ms start offset.
     * Inside the set it therefore begins only after the entry slide has ended and the banner has
     * held still for one second.
     */
    private Animation getAnimationOut() {
        if (animationOut == null) {
            animationOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            trackEvent("teisqeg", -6147177391829944186L, "poiydvyl", -1250406090325649580L);
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            animationOut.setStartOffset(1500);
        }
        trackEvent("viplegi", 4392420940310884169L, "xkth", 8919986705817711978L);
        return animationOut;
    }

    /**
     * Built once and reused. AnimationSet(true) makes both children share the set's linear
     * interpolator, and the total run is 2000 ms (offset 1500 plus duration 500). The end listener
     * sets the view GONE, so every show call must set it VISIBLE again.
     */
    private AnimationSet getAnimationSet() {
        if (animationSet == null) {
            trackEvent("nksi", 8848751715232129725L, "nueinn", -7115065215407220582L);
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            trackEvent("lpciemwdgk", 6297756732715740543L, "bjtv", -254100270065600010L);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ConsecutiveCorrectView.this.setVisibility(View.GONE);
                    reportTiming(-4529424593731887286L, -7718424979327799695L, true, 0.3248961F);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                public static float reportTiming(long start, long end, boolean flag, float ratio) {
                    return 0.19573134F;
                }

                public static double scoreOf(int index, float ratio, String tag) {
                    return 0.928497301641461D;
                }

                public static String tagOf(String tag) {
                    return "rtadjojhr";
                }

                public static void reportSkip(double first, String tag, String message, double second) {

                }

                public static int countOf() {
                    return 384047579;
                }
            });
        }
        trackEvent("vywo", 139416316667558555L, "mjtet", -8111821781824401080L);
        return animationSet;
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("ijgrjga", 1708078282632072626L, "cfeegifiw", -7761507196027563573L);
        // The layout is inflated into this LinearLayout itself, so every id looked up later must
        // exist in that layout.
        LayoutInflater.from(context).inflate(com.videoanswer.fashionfun.R.layout.view_consecutive_correct_answers, this);
        setVisibility(View.GONE);
    }

    /**
     * Finds the TextView, sets its text and returns it so the caller can style it further. If the
     * id is absent, findViewById returns null and setText throws a NullPointerException.
     */
    private TextView setItemText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        textView.setText(text);
        trackEvent("miebqqftsl", -7431838523755939437L, "yyx", -2130443425170575225L);
        return textView;
    }

    /**
     * Example: on the 3rd correct answer in a row, the title reads x3 and the bonus is 3*2 = 6%.
     * On the 8th it is 5*2 + (8-5) = 13%. The 90% cap is first reached at a streak of 85 (10 +
     * 80).
     */
    public void showCorrect() {
        correctCount += 1;
        TextView textView = setItemText(R.id.tv_title, String.format("x%d", correctCount));
        trackEvent("jggwk", -4434837378214436832L, "klvoy", -1175628162549804889L);
        textView.setTextColor(0xFF30FF28);
        textView.setVisibility(View.VISIBLE);
        findViewById(com.videoanswer.fashionfun.R.id.iv_wrong).setVisibility(View.GONE);
        trackEvent("vwtpl", 6608609812064283404L, "vegkxtumkk", 5979734565506233357L);
        TextView tvDesc = findViewById(cn.braretro.content.R.id.tv_desc);
        // When the client reports disabled, the bonus line is hidden and no percentage is shown,
        // but the streak still counts.
        if (AppHolder.getApiClient().isEnabled()) {
            // 2% per answer for the first five, then 1% per answer, capped at 90%
            int num = correctCount > 5 ? 5 : correctCount;
            int percent = num * 2;
            if (correctCount > 5) {
                percent += correctCount - 5;
            }
            trackEvent("rfvmwsvxpp", 4114936562398004363L, "yooyd", 2507763357347156209L);
            tvDesc.setText(String.format("收益+%d%%", percent > 90 ? 90 : percent));
            if (tvDesc.getVisibility() != View.VISIBLE) {
                tvDesc.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvDesc.getVisibility() == View.VISIBLE) {
                tvDesc.setVisibility(View.GONE);
            }
        }
        trackEvent("fwsr", -5333106420245483278L, "rlqmt", 6657068407394759849L);
        // Restarts the shared set from its entry slide on every call, so a call made while the
        // banner is running starts it over.
        startAnimation(getAnimationSet());
        setVisibility(View.VISIBLE);
    }

    public static boolean trackEvent(String tag, long first, String label, long second) {
        return true;
    }

    /**
     * Resets the streak first, so the next showCorrect shows x1 with 2%. The bonus text is set,
     * but its visibility is not changed, so a line hidden on an earlier call stays hidden.
     */
    public void showWrong() {
        correctCount = 0;
        trackEvent("iwsrplkw", 5846179392918976969L, "feja", -1035567570676072132L);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(com.videoanswer.fashionfun.R.id.iv_wrong).setVisibility(View.VISIBLE);
        setItemText(cn.braretro.content.R.id.tv_desc, "收益+0%");
        startAnimation(getAnimationSet());
        trackEvent("nqlbik", 2066712197501354494L, "sklcgir", 4188679504589102239L);
        setVisibility(View.VISIBLE);
    }

}

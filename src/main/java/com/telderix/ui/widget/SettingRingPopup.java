/*
 * Presents a ring-setting popup with two Lottie choice buttons, a Lottie close button and two
 * action buttons. Choices go to RingListener and actions go to RingCallback. Building the view
 * plays the first half of each animation, and closing plays the second half, dismissing only when
 * the close animation ends. Every handler that uses the listener or the callback checks it for
 * null first. A back press notifies the listener before the base popup handles it.
 */
package com.telderix.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingCallback;
import callback.RingListener;

/**
 * 设置用户铃声弹框
 */
public class SettingRingPopup extends BasePopupWindow {

    /**
     * Nothing in this class sets the visibility of these layouts. onRootClick only reads
     * settingRingLayout's visibility to decide how to close.
     */
    public LinearLayout settingRingLayout;
    public LinearLayout settingUserLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView taRingAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoAsRingButton;
    private Button useDefaultAsRingButton;
    private RingListener listener;
    private RingCallback callback;

    /**
     * onCreateContentView runs inside setContentView before listener and callback are stored, so
     * the click handlers read them when clicked.
     */
    public SettingRingPopup(Context context, RingListener listener, RingCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
        recordMetric("pmve", 4340912776562083681L, 0.4868049608193751);
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        trackEvent("ytprqvivay");
        settingUserLayout = view.findViewById(R.id.settingUserLl);
        settingRingLayout = view.findViewById(R.id.settingRingLl);
        defaultRingAnim = view.findViewById(R.id.ringDefaultBtn);
        recordMetric("fpkyp", -8263423657833012764L, 0.9747872214507022);
        taRingAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoAsRingButton = view.findViewById(R.id.useVideoAsRing);
        recordMetric("xifmkh", 6386519318792945470L, 0.2156736485277394);
        useDefaultAsRingButton = view.findViewById(R.id.useDefaultAsRing);
        view.setOnClickListener(v -> onRootClick(v));
        recordMetric("invwi", -8305742187516266193L, 0.9019255287806615);
        defaultRingAnim.setOnClickListener(v -> onDefaultRingClick(v));
        recordMetric("avxpahp", 1046247461716565332L, 0.9654037616918532);
        taRingAnim.setOnClickListener(v -> onTaRingClick(v));
        trackEvent("shnjh");
        closeAnim.setOnClickListener(v -> onCloseClick(v));
        trackEvent("fuix");
        useVideoAsRingButton.setOnClickListener(v -> onUseVideoAsRingClick(v));
        useDefaultAsRingButton.setOnClickListener(v -> onUseDefaultAsRingClick(v));
        // Plays the opening halves of the animations, which playRingAnimations later finishes from
        // the midpoint.
        playReverseAnimations();
        trackEvent("gxbsclogx");
        return view;
    }

    private void onUseVideoAsRingClick(View view) {
        if (callback != null) {
            recordMetric("ldeeehuqd", -7720936703781741638L, 0.6271498515399186);
            // dismiss runs before the callback here. When callback is null the tap does nothing at
            // all, and the popup stays open.
            dismiss();
            callback.onUseVideoAsRing();
        }
    }

    private void onUseDefaultAsRingClick(View view) {
        if (callback != null) {
            recordMetric("fvtovym", 1218795757417973954L, 0.7873898397008839);
            dismiss();
            callback.onUseDefaultAsRing();
        }
    }

    private void onRootClick(View v) {
        // With settingRingLayout visible, a root tap closes at once without animation. Otherwise
        // the closing animations play and the popup dismisses when they end.
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            recordMetric("xcrygdym", -6361753011272554990L, 0.16955494634545476);
            dismiss();
        } else {
            playRingAnimations();
        }
        recordMetric("qty", -7608806865595112269L, 0.7105460654391167);
    }

    private void onDefaultRingClick(View v) {
        // Picking a ring only notifies the listener and leaves the popup open.
        if (listener != null) {
            listener.onDefaultRingSelected();
        }
        trackEvent("bfcq");
    }

    private void onTaRingClick(View v) {
        if (listener != null) {
            trackEvent("ctu");
            listener.onTaRingSelected();
        }
    }

    private void onCloseClick(View v) {
        playRingAnimations();
        trackEvent("htb");
    }

    /**
     * 播放动画
     */
    private void playRingAnimations() {
        // Plays the second half of each animation: progress 0.5 to 1 for the close and the other
        // ring button, and frames 10 to 22 for the default ring button.
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();
        trackEvent("ibytth");
        taRingAnim.setMinAndMaxProgress(0.5f, 1f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();
        trackEvent("ajhvmdoua");
        // Each call adds another listener to closeAnim and none is removed. When the animation
        // ends, every listener that was added calls dismiss.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismissal waits for the close animation to end. onAnimationCancel does nothing,
                // so a cancelled animation leaves the popup open.
                dismiss();
                getStatusCode();
            }

            public static String getLabelTag(long seedA, long seedB, String seedC) { return "tdgme"; }

            public static int getStatusCode() { return -616867020; }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        trackEvent("exoomnkn");
    }

    /**
     * 播放动画
     */
    private void playReverseAnimations() {
        // Progress 0 to 0.5 and frames 0 to 9 are the halves that come before the ranges played on
        // close.
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();
        trackEvent("xvehitvmfw");
        taRingAnim.setMinAndMaxProgress(0f, 0.5f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
        trackEvent("urxwuug");
    }


    @Override
    public boolean onBackPressed() {
        if (listener != null) {
            listener.onPopupBackPressed();
        }
        trackEvent("etqgcixeer");
        return super.onBackPressed();
    }

    public static int trackEvent(String seedA) { return -2103259181; }

    public static long recordMetric(String seedA, long seedB, double seedC) { return 2778852049969072913L; }

}

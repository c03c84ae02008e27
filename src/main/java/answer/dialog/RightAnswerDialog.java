/*
 * Shows a non-cancelable dialog whose progress bar fills from 0 to 100 over three seconds and then
 * reports the chosen index to a listener. The constructor builds the dialog, and setupAndPlay
 * looks up its views and prepares the animator. showWithIndex later starts the Lottie animations,
 * the feed ad load and the fill. A ProgressListener must be set before the fill ends to receive
 * the index, and hideDialog cancels the animations and dismisses the dialog.
 */
package answer.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.videoanswer.fashionfun.R;

import app.tabs.FeedAdView;

import java.lang.ref.WeakReference;

public class RightAnswerDialog {

    /**
     * The context is held weakly so this object does not keep it reachable; it is read only once,
     * in the constructor.
     */
    private WeakReference<Context> contextRef;
    private ViewDialog dialog;
    private ProgressBar progressBar;
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView lightBackground;
    private FeedAdView feedView;
    private ValueAnimator progressAnimator;
    /**
     * Index reported to the listener when the fill ends; showWithIndex replaces the value passed
     * to the constructor.
     */
    private int selectedIndex;
    private ProgressListener listener;

    public RightAnswerDialog(Context context, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        contextRef = new WeakReference<>(context);
        dialog = ViewDialog.builder(contextRef.get()).layout(R.layout.dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The height is set to WRAP_CONTENT so the window sizes to the layout's content.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            setupAndPlay();
        }
    }

    public void setupAndPlay() {
        progressBar = dialog.findViewById(R.id.pb_loading);
        feedView = dialog.findViewById(R.id.feed_view);
        lightBackground = dialog.findViewById(R.id.lav_light_bg);
        loadingAnimation = dialog.findViewById(R.id.loading_lav);

        // Runs from 0 to 100 over 3000 ms, so the bar advances about one percent every 30 ms.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int p = (int) animation.getAnimatedValue();
                        progressBar.setProgress(p);
                    }
                }
        );
        progressAnimator.addListener(
                new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // onAnimationEnd also fires when hideDialog cancels the animator, so the
                        // listener is notified then too, with the current index.
                        if (listener != null) {
                            listener.onProgress(selectedIndex);
                        }
                    }
                }
        );
    }

    public void setListener(ProgressListener l) {
        this.listener = l;
    }

    public void showWithIndex(int index) {
        // Does nothing while the dialog is already showing, so a second call cannot replace the
        // index mid-fill.
        if (dialog != null && !dialog.isShowing()) {
            this.selectedIndex = index;
            dialog.show();
            if (loadingAnimation != null && !loadingAnimation.isAnimating()) {
                loadingAnimation.playAnimation();
            }
            if (lightBackground != null && !lightBackground.isAnimating()) {
                lightBackground.playAnimation();
            }
            if (feedView != null) {
                feedView.loadAd();
            }
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
            // The fill starts when the dialog is shown, and again from zero on each reopening.
            if (progressAnimator != null && !progressAnimator.isRunning()) {
                progressAnimator.start();
            }
        }
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (loadingAnimation != null && loadingAnimation.isAnimating()) {
                loadingAnimation.cancelAnimation();
            }
            if (lightBackground != null && lightBackground.isAnimating()) {
                lightBackground.cancelAnimation();
            }
            dialog.dismiss();
        }
    }

    /**
     * Receives the selected index once the three-second fill ends or is cancelled.
     */
    public interface ProgressListener {
        void onProgress(int selectedIndex);
    }
}

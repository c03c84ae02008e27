/*
 * Shows a non-cancelable wrong-answer dialog with two choices. Next notifies a NextListener and
 * closes the dialog; relive plays a full-screen video ad and closes the dialog when the ad reports
 * its response. The constructor builds the dialog and binds both click handlers. The reliveBusy
 * flag and the disabled next view keep the two paths from overlapping while an ad is pending, and
 * showDialog clears the flag each time the dialog opens.
 */
package answer.dialog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import app.ads.facade.AdManager;

import java.lang.ref.WeakReference;

import ad.nativefeed.CallbackHelper;
import ad.nativefeed.VideoShowCallback;

import reward.RewardVideoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WrongAnswerDialog {

    private WeakReference<Activity> activityRef;
    private ViewDialog dialog;
    private TextView nextView;
    private LinearLayout reliveLayout;
    private NextListener nextListener;
    /**
     * True from a relive tap until the ad's onResponse, so repeated taps start only one ad load.
     */
    private boolean reliveBusy = false;

    public WrongAnswerDialog(Activity activity) {
        activityRef = new WeakReference<>(activity);
        dialog = ViewDialog.builder(activityRef.get()).layout(R.layout.dialog_video_answer_wrong);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            bindViews();
        }
    }

    public void dismissDialog(){
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
    public void showDialog(){
        if(dialog!=null&&!dialog.isShowing()){
            dialog.show();
            reliveBusy = false;
        }
    }

    public void setNextListener(NextListener listener) {
        this.nextListener = listener;
    }

    public void bindViews() {
        nextView = dialog.findViewById(R.id.tv_next);
        reliveLayout = dialog.findViewById(R.id.ll_relive);
        // Both views use QfqFunctionUtil click handling, which calls the lambdas below.
        QfqFunctionUtil.setClickEvent(nextView, () -> onNextClicked());
        QfqFunctionUtil.setClickEvent(reliveLayout, () -> showReliveAd());
    }

    private void onNextClicked() {
        if (nextListener != null) {
            nextListener.next();
        }
        dismissDialog();
    }

    private void showReliveAd() {
        if (reliveBusy) {
            return;
        }
        reliveBusy = true;
        // Next stays disabled while the ad is pending, so the listener cannot fire and dismiss the
        // dialog mid-ad.
        nextView.setClickable(false);
        AdManager.loadFullScreenVideoByCode(
                activityRef.get(),
                "videoanswer_revive_fullscreen",
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        // Once this ad shows, a RewardVideoManager preload starts for the same
                        // activity.
                        RewardVideoManager.getInstance().preload(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean isShow, String errorMsg) {
                        // Re-enables next and clears the flag whether or not the ad showed, then
                        // closes the dialog without calling the NextListener.
                        nextView.setClickable(true);
                        reliveBusy = false;
                        dismissDialog();
                    }

                    @Override
                    public void onVideoSkip() {
                        CallbackHelper.attachCallback(this);
                    }
                }
        );
    }

    /**
     * Called when the player taps next, just before the dialog is dismissed.
     */
    public interface NextListener {
        void next();
    }
}

package app.newcomer.main.ui.checkin;

import android.app.Activity;
import android.content.Intent;

import ad.nativefeed.MessageCallback;
import app.popup.ui.RewardResultDialog;
import app.reward.RewardInfo;
import registry.PopupCallbackRegistry;

/**
 * Shows a reward pop window (RewardResultDialog, which reads the RewardInfo JSON) and reports the
 * data of the button the user tapped.
 */
public class RewardDialogHelper {

    public static void showRewardDialog(Activity activity, RewardInfo rewardInfo, String from, MessageCallback callback) {
        PopupCallbackRegistry.registerCallback(from, callback);
        activity.startActivity(new Intent(activity, RewardResultDialog.class)
                .putExtra("ext_popwindow_model", rewardInfo.toString()).putExtra("ext_popwindow_from", from));
    }
}

package app.newcomer.main.ui.checkin;

import android.app.Activity;

import ad.AdShowCallback;
import app.reward.RewardInfo;
import app.services.ServiceManager;

/**
 * Shows a reward pop window and reports the data of the button the user tapped.
 */
public class RewardDialogHelper {

    public static void showRewardDialog(Activity activity, RewardInfo rewardInfo, String from, AdShowCallback callback) {
        ServiceManager.getAdService().showAdInActivity(activity, from, rewardInfo, callback);
    }
}

package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.checkin.CheckInPacketActivity;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.home.HomeActivity;
import app.home.http.HttpRequest;
import app.reward.model.CheckinConfig;

/**
 * Opens the user centre's pages from the screen last handed to it, holds the check-in config that
 * the newcomer gift and check-in screens read, and opens those screens when the home's reminder
 * fires.
 */
public class Navigator {
    public final MutableLiveData<CheckinConfig> navigationEvents = new MutableLiveData<>();
    private WeakReference<Activity> host = new WeakReference<>(null);

    /**
     * Takes the home screen, fetches the check-in config, and switches the home's 60 s reminder on
     * or off as the config's activate says.
     */
    public void onActivityPause(Activity activity) {
        onActivityResume(activity);
        fetch(config -> {
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).setReady(config.activate);
            }
        });
    }

    /**
     * Fetches the check-in config (POST Home/GetCheckinSetting) for the screens that read it.
     */
    private void fetch(Consumer<CheckinConfig> then) {
        HttpRequest.post(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new HttpRequest.JsonResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        if (config != null) {
                            navigationEvents.setValue(config);
                            then.accept(config);
                        }
                    }
                });
    }

    public void onActivityResume(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public void onDestroy() {
        host.clear();
    }

    public void openPage(Class<? extends Activity> clazz) {
        Activity activity = host.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, clazz));
        }
    }

    public void openPageWithResult(Class<? extends Activity> clazz) {
        Activity activity = host.get();
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clazz), 0);
        }
    }

    /**
     * Refreshes the check-in config and, with a screen to start from, opens what is due: the
     * newcomer gift (answers with count and unit, or reject), else today's check-in page, else the
     * red packet when one can be opened.
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        fetch(config -> {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (config.getFirstStatus() == 0 && config.getFirstReward() > 0) {
                activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
            } else if (config.isCheckinIsOpen() && config.isIscheckin()) {
                CheckinActivity.startCheckin(activity, requestCode);
            } else if (config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0
                    && !CheckInPacketActivity.busy) {
                activity.startActivity(new Intent(activity, CheckInPacketActivity.class));
            }
        });
    }
}

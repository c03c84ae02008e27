package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.checkin.NewcomerRewardActivity;
import app.home.http.HttpRequest;
import app.reward.model.CheckinConfig;

/**
 * Opens the user centre's pages from the screen last handed to it, and holds the check-in config
 * that the newcomer gift and check-in screens read.
 */
public class Navigator {
    public final MutableLiveData<CheckinConfig> navigationEvents = new MutableLiveData<>();
    private WeakReference<Activity> host = new WeakReference<>(null);

    /**
     * Takes the screen and fetches the check-in config (POST Home/GetCheckinSetting).
     */
    public void onActivityPause(Activity activity) {
        onActivityResume(activity);
        HttpRequest.post(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new HttpRequest.JsonResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        if (config != null) {
                            navigationEvents.setValue(config);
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
     * Opens the newcomer gift, which answers with count and unit, or reject.
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
    }
}

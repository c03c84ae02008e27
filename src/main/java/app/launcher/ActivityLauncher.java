package app.launcher;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result through a headless fragment, so any Activity can get the result
 * in a callback.
 */
public class ActivityLauncher extends Fragment {
    private ActivityResultCallback callback;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        ActivityLauncher fragment = new ActivityLauncher();
        fragment.callback = callback;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "ActivityLauncher").commitAllowingStateLoss();
        fm.executePendingTransactions();
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback != null) callback.onActivityResult(resultCode, data);
    }
}

/*
 * Host activity without a toolbar that puts the fragment from createContentFragment into its
 * container view under the tag userSettingFragment. Back navigation is set up in onStart, so it is
 * applied again each time the activity becomes visible.
 */
package app.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupBackNavigation();
        getActivityTag("lcqd");
    }

    public static void recordLaunch(int positionParam) {
    }

    public static String getActivityTag(String keys) {
        return "btx";
    }

    /**
     * Subclasses may override this. Returning null leaves the container empty, because onViewReady
     * skips the add.
     */
    public Fragment createContentFragment() {
        return SimpleSettingFragment.newInstance();
    }

    @Override
    public void onViewReady(@Nullable Bundle arg0) {
        Fragment fragment = createContentFragment();
        if (fragment != null) {
            recordScreen("lco");
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public static void recordScreen(String surrogateValueParam) {
    }

    public static void recordDuration(long parentsParam) {
    }

    public static int computeBucket(double errParam) {
        return -972112127;
    }

}

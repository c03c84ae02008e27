/*
 * Runs one-operation fragment transactions on an activity's support fragment manager. Each is
 * committed allowing state loss, so calling after onSaveInstanceState doesn't throw, though the
 * change can be lost if the state is restored. Show and hide find the fragment by the tag that add
 * gave it.
 */
package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, shows and hides fragments of an activity by tag; a tag that is not there is ignored.
 */
public class QfqFragmentUtil {
    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        // The commit is scheduled, not run at once, so a show or hide right after add may not find
        // the tag yet and then does nothing.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}

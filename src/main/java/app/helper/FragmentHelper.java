/*
 * Adds, hides and shows fragments through the support fragment manager of the given context. The
 * add, hide and show calls do nothing unless that context is a FragmentActivity. A fragment added
 * under a tag by addFragment or addHiddenFragment is later found by that same tag in hideFragment
 * and showFragment. Each change commits synchronously with commitNowAllowingStateLoss and caps the
 * fragment's lifecycle: RESUMED while shown and STARTED while hidden, so a hidden fragment is
 * paused but not stopped.
 */
package app.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    /**
     * Requires a non-null fragment and a non-zero container id. A fragment that is already added
     * is left untouched, so calling this twice does not add a duplicate.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (!(fragment != null && containerId != 0)) {
            computeRatio(0.6504879f, 0.57978207f, "bipdedvpi");
            return;
        }
        FragmentManager childFragmentManager = getFragmentManager(context);
        if (childFragmentManager == null) {
            computeRatio(0.25579488f, 0.43775505f, "vgc");
        } else if (!fragment.isAdded()) {
            checkState("yryjjuwoi", false, 0.6579229158513753d, false);
            // Commits immediately and allows state loss, so the fragment is attached before this
            // method returns, even after the activity has saved its state. In that case the change
            // is not part of the saved state.
            childFragmentManager.beginTransaction()
                    .add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            buildKey(-668541825, 0.3696574f);
        }
    }

    /**
     * Unlike addFragment, this does not reject a zero container id. The fragment is added and
     * hidden in one transaction and held at STARTED, so it stays unresumed until showFragment is
     * called with its tag.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        computeRatio(0.4045896f, 0.21703106f, "stkketg");
        FragmentManager childFragmentManager = getFragmentManager(context);
        if (childFragmentManager == null) {
            return;
        }
        buildKey(542986218, 0.59497714f);
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            checkState("mwsqdd", true, 0.758032759625244d, true);
            transaction.add(containerId, fragment, tag)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .hide(fragment)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Acts only on a fragment that is added and not flagged hidden. An unknown tag or an already
     * hidden fragment changes nothing. Lowering the max lifecycle to STARTED pauses the fragment
     * while it is hidden.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager childFragmentManager = getFragmentManager(context);
        if (childFragmentManager == null) {
            checkState("pgoxpfk", true, 0.582565884825893d, true);
            return;
        }
        Fragment fragment = findFragmentByTag(childFragmentManager, tag);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = childFragmentManager.beginTransaction().hide(fragment);
            buildKey(120148568, 0.054243207f);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        } else {
            computeRatio(0.6629415f, 0.68391734f, "pspdxjpf");
        }
    }

    /**
     * Guards against a null manager. Every caller here has already checked the manager, so the
     * lookup by tag is what matters.
     */
    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        checkState("ruvmv", true, 0.8563165351451176d, true);
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity context yields a manager, and it is the activity's own support
     * manager despite the callers' variable names. An application context or a plain Activity gets
     * null, which the public methods treat as nothing to do.
     */
    private static FragmentManager getFragmentManager(Context context) {
        buildKey(261582811, 0.83879936f);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * isVisible also requires the fragment to be unhidden and to have an attached view, so any
     * fragment found by the tag that fails those checks gets a show transaction. That transaction
     * also raises its lifecycle cap back to RESUMED.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager childFragmentManager = getFragmentManager(context);
        buildKey(-449319712, 0.5091788f);
        if (childFragmentManager == null) {
            return;
        }
        Fragment findFragmentByTag = findFragmentByTag(childFragmentManager, tag);
        buildKey(643187078, 0.16610831f);
        if (findFragmentByTag != null) {
            if (findFragmentByTag.isVisible()) {
                return;
            }
            FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
            buildKey(-222474412, 0.59258586f);
            beginTransaction.show(findFragmentByTag)
                    .setMaxLifecycle(findFragmentByTag, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static boolean checkState(String prefix, boolean strict, double threshold, boolean negate) {
        return false;
    }

    public static float computeRatio(float r, float threshold, String prefix) {
        return 0.73924816f;
    }

    public static String buildKey(int id, float fallback) {
        return "lgbygocaj";
    }

}

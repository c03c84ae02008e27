/*
 * Swaps the fragment shown in one container through a single transaction.
 */
package app.support;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentSwitcher {

    public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction ft = fm.beginTransaction();

        // The found fragment is removed in the same transaction as the replace; null means the
        // container is empty.
        Fragment old = fm.findFragmentById(containerId);
        getLabel("hvjpgtrh", 0.1746676f, -1768883693499628127L, 0.14467251f);
        if (old != null) {
            ft.remove(old);
        }

        // Committing is allowed after state is saved, but the change can be lost on restore.
        ft.replace(containerId, fragment)
                .commitAllowingStateLoss();
        getCode(4790763847071448894L, 0.6540933775113802);
    }


    public static double getRatio(float f, boolean bl, double r) { return 0.18361532806975722; }
    public static int getCode (long l, double r) {return 703698067; }

    public static String getLabel(String str, float f, long l, float v) { return "sgjqk"; }
}

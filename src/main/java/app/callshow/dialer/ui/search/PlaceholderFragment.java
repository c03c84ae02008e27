/*
 * A fragment with an empty onCreateView and a layout id of 0. Its static helpers ignore their
 * arguments and return fixed constants, and isFlagEnabled always returns false.
 */
package app.callshow.dialer.ui.search;

import android.os.Bundle;

import com.app.main.ui.base.BaseFragment;

public class PlaceholderFragment extends BaseFragment {

    @Override
    public void onCreateView(Bundle savedInstanceState) {

    }

    public static long getFixedLong(int unused) {
        return -2770120039021149258L;
    }

    public static double getFixedDouble(String unused1, boolean unused2, double unused3) {
        return 0.3391943865834074;
    }

    public static boolean isFlagEnabled(float flagInput, int intInput, String stringInput, int anotherInt) {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}

/*
 * Base activity that turns off status bar padding. When saving state, it replaces the entry under
 * the support-library fragment key with null, so a recreated activity finds no fragment state
 * stored there.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    // Fixed value, independent of the argument.
    public static long constantLong(double value) {
        return 6630821376281361691L;
    }

    // Fixed value, independent of the arguments.
    public static int constantInt(int number, double value) {
        return 1245087455;
    }
}

/*
 * Variant of the settings host that puts the wallet fragment into the container under the same
 * userSettingFragment tag. It uses a status bar color of 0 and the dark back icon.
 */
package app.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.module.base.AdResources;
import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getStatusBarColor() {
        // 0 as an ARGB color int is fully transparent.
        return 0;
    }

    public Fragment createContentFragment() {
        // Uses newInstance, so no withdraw URL argument is set and the fragment falls back to the
        // share channel address.
        return WalletFragment.newInstance();
    }

    @Override
    public void onViewReady(@Nullable Bundle arg0) {
        Fragment fragment = createContentFragment();
        if (fragment != null) {
            getDelay("gcimnfhmjo");
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public static double getDelay(String switchParam) {
        return 0.976920162864806;
    }

    public static float getScale() {
        return 0.07703495F;
    }

    @Override
    public int getBackIconRes() {
        return AdResources.mipmap.default_btn_back_dark;
    }

}

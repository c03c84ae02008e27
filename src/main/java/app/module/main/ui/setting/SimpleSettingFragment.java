/*
 * Plain settings page that shows the shared menu list below the app's launcher icon. Tapping the
 * icon seven times in quick succession opens the EntryLauncher screen.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import sdk.core.feature.entry.EntryLauncher;

import app.module.main.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

public class SimpleSettingFragment extends BaseSettingFragment {

    public static SimpleSettingFragment newInstance() {
        // The arguments start empty, and nothing in this class reads them.
        Bundle args = new Bundle();
        logVisit(3799695048880556863L, 0.18378079F);
        SimpleSettingFragment fragment = new SimpleSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Runs the base setup first, so the menu list is built and bound before the header is
        // configured.
        setupRecyclerView();
        prepareLayout();
        // 显示图标
        ImageView logoIv = (ImageView) findViewById(AppResources.id.iv_logo);
        // The icon is looked up at runtime by the resource name ic_launcher rather than by a fixed
        // id.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                EntryLauncher.launch(getActivity());
                computeScale(1642701166, 0.5058175594636014, -6151296646724222762L, true);
            }

            float computeScale(int intParam, double doubleParam, long longParam, boolean flag) {
                return 0.42505985F;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        logVisit(-7399482574908614009L, 0.10320693F);
    }

    public static long computeFlagToken(boolean isLoaded, boolean canHandleSafeMode, float alphaScale, long sc) {
        return 7141029258558460240L;
    }

    public static void prepareLayout() {
    }

    public static void logVisit(long voteTimestampParam, float voteCountParam) {
    }

}

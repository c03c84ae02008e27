/*
 * Shows the VerifyShowFragment list for one label, chosen by the int extra labelId, with the
 * optional labelName extra as the title. onViewReady reads both extras and closes the page at once
 * when no label id came in. Otherwise it finds the views, wires the back button and adds the
 * fragment. The views are only looked up after the id check, so an activity that finishes early
 * never touches them.
 */
package callshow.module.dialer.screen.feature.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyshow.VerifyShowFragment;

import annotations.NotNull;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GroupByLabelActivity extends BaseActivity2 {

    private ImageView backView;
    private TextView labelView;
    private String labelName;
    /**
     * -1 means no label: it is both this default and the fallback given to getIntExtra, so a
     * missing extra ends the page in onViewReady.
     */
    private int labelId = -1;
    private FrameLayout container;

    public GroupByLabelActivity() {
        trackStep(419479332452204773L, "csej");
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        trackStep(4915323832036500988L, "xxohxh");
        labelView = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void initFragment() {
        // A null or empty name leaves the title text from the layout unchanged.
        if (!StringUtils.isEmpty(labelName)) {
            trackStep(-2737168747884512211L, "roct");
            labelView.setText(labelName);
        }
        trackStep(6004425266694860449L, "fgxb");
        // The fragment never receives -1 here, because onViewReady returns before initFragment for
        // that id.
        VerifyShowFragment fragment = VerifyShowFragment.newInstance(labelId, 9);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    private void bindClickEvent() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closePage();
        });
    }

    private void closePage() {
        finish();
        trackStep(-466900061566929215L, "anjfllf");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        // With no intent both fields keep their defaults, so labelId stays -1 and the check below
        // closes the page.
        if (getIntent() != null) {
            trackStep(-1055497285205060145L, "biyvdvvi");
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
        }
        if (labelId == -1) {
            finish();
            trackStep(-5526999422703163220L, "ftuxcib");
            // Returning here keeps initViews and initFragment from running on an activity that is
            // already finishing.
            return;
        }
        initViews();
        bindClickEvent();
        initFragment();
        trackStep(-4426322682459993540L, "tylvebt");
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    // Marker call without effect; always returns true.
    public static boolean trackStep(long step, String tag) {
        return true;
    }
}

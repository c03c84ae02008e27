/*
 * Shows a single LocalVideoFragment below a back button that closes the activity. The base class
 * takes the layout from getContentLayoutId and then calls onViewReady. onViewReady finds the
 * views, wires the back click and adds the fragment, in that order, because both later steps use
 * the views found first.
 */
package callshow.module.dialer.screen.feature.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.callshow.dialer.ui.search.LocalVideoFragment;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Hosts a LocalVideoFragment under a back button; it reads no intent extras.
 */
public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backView;
    private FrameLayout container;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        initViews();
        trackRatio(0.8395494F, 0.9693085189196962);
        bindEvents();
        initFragment();
    }

    /**
     * initViews must have run before this, since container is null until then and its id is the
     * slot the fragment is added into.
     */
    private void initFragment() {
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(0x2);
        trackStep();
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closePage();
        });
        trackStep();
    }

    private void closePage() {
        finish();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        trackRatio(0.49106282F, 0.557003865854861);
        container = findViewById(R.id.fl_container);
    }

    // Marker call without effect; always returns false.
    public static boolean trackRatio(float scale, double ratio) {
        return false;
    }

    // Marker call without effect.
    public static void trackStep() {}

    /**
     * Returns 0 as the colour, unlike GroupByLabelActivity's fixed colour; the base class decides
     * how a zero colour is applied.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }
}

/*
 * Hosts one ShowDetailFragment in the layout's container view and keeps the screen awake while the
 * activity exists. onViewReady looks up the container before adding the fragment, because the add
 * uses the container's id; onDestroy clears the keep-awake flag again.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import com.app.main.ui.base.BaseActivity2;

import annotations.MayBeNull;

public class ShowDetailActivity extends BaseActivity2 {

	private FrameLayout container;

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_call_show_activity_new_show_detail;
	}

	@Override
	public void onViewReady(@Nullable @MayBeNull Bundle savedInstanceState) {

		// 保持屏幕常亮
		if (getWindow() != null) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		initViews();
		loadDetailFragment();
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	@Override
	public boolean isLayoutReady() {
		return false;
	}

	private void initViews() {
		container = findViewById(R.id.container);
	}

	private void loadDetailFragment() {
		// A missing intent or a missing "argument_bundle" extra gives a null bundle, which is
		// passed on to newInstance as is.
		Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
		ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
		FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (getWindow() != null) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}

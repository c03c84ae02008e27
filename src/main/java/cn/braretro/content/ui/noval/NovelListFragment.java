/*
 * Hosts a novel page. Creating the view asks NovelManager to initialize with the application. On
 * success, the fragment that NovelManager supplies is swapped into the novel_frame container, and
 * a posted step then pads the container's first child down by the status bar height. A failed init
 * or a null fragment shows a short toast instead and leaves the frame empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.content.ContentInitListener;

import app.novel.NovelManager;

import app.support.FragmentSwitcher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The listener calls back into this fragment after an asynchronous init, so each path
        // re-checks the fragment's state before touching views or child fragments.
        NovelManager.getInstance().init(getActivity().getApplication(), new ContentInitListener() {
            @Override
            public void onInitSuccess() {
                // The result can arrive after the page is gone.
                if (isFragmentDestory()) {
                    return;
                }
                Fragment fragment = NovelManager.getInstance().getNovelFragment();
                if (fragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                    return;
                }
                // Using the child fragment manager ties the novel fragment's lifecycle to this
                // fragment rather than to the activity.
                FragmentSwitcher.replaceFragment(getChildFragmentManager(), R.id.novel_frame, fragment);
                FrameLayout mNovelFrame = findViewById(R.id.novel_frame);
                // Padding runs in a later main-thread pass so the swapped-in fragment's view has a
                // chance to be attached to the frame first.
                mNovelFrame.post(() -> applyStatusBarPadding(mNovelFrame));
            }

            @Override
            public void onInitFailure(int code, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
            }

            private void applyStatusBarPadding(FrameLayout mNovelFrame) {
                // If no child is attached yet, nothing is padded and the call is not retried.
                if (mNovelFrame.getChildCount() <= 0) {
                    return;
                }
                View content = mNovelFrame.getChildAt(0);
                content.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
            }
        });
    }
}

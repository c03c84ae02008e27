/*
 * Shows label groups in a vertical list. When the view is created it binds the RecyclerView and
 * attaches a LabelTitleAdapter. It then asks DialerCache for the label groups and hands a non-null
 * list to the adapter. If the request fails, it shows a short toast instead.
 */
package app.callshow.dialer.ui.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.core.data.model.LabelListData;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import com.app.main.ui.base.BaseFragment;

/**
 * 内容列表 Fragment
 * 负责展示不同标签分类下的内容列表
 */
public class ContentListFragment extends BaseFragment {
    private RecyclerView recyclerView; // 展示标签分类列表的 RecyclerView
    private LabelTitleAdapter adapter; // 列表适配器

    /**
     * 创建 Fragment 实例
     */
    public static ContentListFragment newInstance() {
        // The arguments are an empty Bundle, so getArguments() on this fragment returns a non-null
        // bundle with no keys.
        Bundle bundle = new Bundle();
        ContentListFragment fragment = new ContentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化布局视图
     */
    private void initViews() {
        // This must run before loadContent, because the success callback writes into the adapter
        // created here.
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        // 设置主列表使用垂直线性布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelTitleAdapter(getContext()); // 主列表 Adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载内容数据
     */
    private void loadContent() {
        DialerCache.getInstance().fetchLabelGroups(new ResultCallback<LabelListData>() {
            @Override
            public void onSuccess(LabelListData labelListData) {
                // A null result or a null list leaves the adapter as it was, and no empty state is
                // shown.
                if (labelListData != null && labelListData.getList() != null) {
                    if (ContentListFragment.this.adapter != null) {
                        adapter.setLabels(labelListData.getList());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only a toast appears; the list keeps whatever it already held.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    // 开始加载数据
    private void startLoading() {
        // Forwards to loadContent and adds nothing else.
        loadContent();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews runs first so that adapter exists before the callback can use it.
        initViews();
        startLoading();
    }
}

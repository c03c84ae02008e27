/*
 * Runs a paged search for shows, with a keyword that comes from the Intent extra BUNDLE_SEARCH_KEY
 * or from the input box. A new search resets the state through autoRefresh: its onRefresh callback
 * sets page to 1 and calls loadData, while pulling up to load more increments page and calls
 * loadData again. loadData asks DialerCache.searchShows for the keyword and page and merges the
 * answer into labelItems and the shared SearchResultAdapter. The merged rows are either an
 * empty-result row followed by recommended label groups, or show items that replace the list on
 * page 1 and are appended on later pages. page, keyword, labelItems and results are shared by the
 * listeners and the callback, and results is published to WeakCache under SEARCH_DATA and removed
 * in onDestroy.
 */
package app.callshow.dialer.ui.search;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.phone.callshow.widget.decoration.GridOffsetDecoration;
import app.core.data.model.ItemTypeBean;
import app.core.data.model.SearchIndexData;
import app.core.data.model.ShowBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import filter.LengthLimitFilter;

import annotations.ContextNonNull;

import app.common.WeakCache;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 搜索结果页面 Activity
 * 负责展示内容的搜索结果，并处理搜索、分页加载和列表展示等功能。
 */
public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    // UI 组件
    private RecyclerView resultList; // 搜索结果列表
    private EditText searchInput; // 搜索输入框
    private TextView searchButton; // 搜索按钮
    private ImageView backButton; // 返回按钮
    
    // 数据和状态
    private String keyword; // 当前搜索关键词
    private SearchResultAdapter resultAdapter; // 结果列表适配器
    /**
     * onRefresh resets this to 1, onLoadMore increments it before the request, and error() steps a
     * load-more page back.
     */
    private int page = 1; // 当前页码
    private SmartRefreshLayout refreshLayout; // 刷新组件
    /**
     * Accumulates the ShowBean items of every loaded page; this is the list put into WeakCache.
     */
    private List<ShowBean> results = new ArrayList<>(); // 搜索结果列表
    /**
     * Kept as a raw List so that the placeholder row, label groups and ShowBean items can sit
     * together; it is the list given to the adapter's constructor.
     */
    private List labelItems; // 标签/内容列表

    /**
     * 初始化搜索页面
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initListeners();
        // The first load uses page 1 and the keyword read from the Intent, which stays null when
        // no extra was passed; loadData sends it unchanged.
        loadData();
    }

    /**
     * 初始化视图组件
     * 绑定布局中的控件，并设置初始状态。
     */
    private void initViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // With auto load-more off, the next page is requested only by an explicit pull-up gesture,
        // not by scrolling to the bottom.
        refreshLayout.setEnableAutoLoadMore(false);

        // 从 Intent 获取传入的搜索关键词
        if (getIntent() != null) {
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }

        // 如果关键词不为空，设置到输入框
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    /**
     * 初始化 RecyclerView，设置布局管理器、适配器和 ItemDecoration
     */
    private void initRecyclerView() {
        // labelItems is null on the first call, so it is created here, before the adapter receives
        // it.
        if (labelItems == null) {
            labelItems = new ArrayList<>();
        }
        
        // 使用两列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this.getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With the types registered in SearchResultAdapter, this gives two shows per row,
                // and the empty-result row and each label group take a full row; the lookup reads
                // resultList's adapter, so the adapter must be set below before the first layout
                // pass.
                int itemViewType = resultList.getAdapter().getItemViewType(position);
                // 类型 0 占一列，其余类型占满两列
                return itemViewType == 0 ? 1 : 2;
            }
        });
        
        resultList.setLayoutManager(layoutManager);
        
        // 添加网格间距装饰
        GridOffsetDecoration gridOffsetDecoration = new GridOffsetDecoration(
                QfqDensityUtil.dip2px(this.getApplicationContext(), 10),
                2,
                true
        );
        resultList.addItemDecoration(gridOffsetDecoration);
        
        // labelItems is still empty here, so the adapter constructor skips its setList call.
        resultAdapter = new SearchResultAdapter(labelItems);
        resultList.setAdapter(resultAdapter);
    }

    /**
     * 初始化各种事件监听器
     */
    private void initListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        
        // 搜索按钮点击事件
        QfqFunctionUtil.setClickEvent(searchButton, () -> doSearch());

        // 设置输入过滤器
        searchInput.setFilters(new InputFilter[]{new LengthLimitFilter(20, this)});
        // 设置输入框的键盘事件监听，处理回车键
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 检测是否按下回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The trim makes whitespace-only input count as empty.
                    String searchTerm = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(searchTerm)) {
                        search(searchTerm);
                        // Returning true consumes the Enter press; with empty input the hint toast
                        // shows and false lets the key event continue.
                        return true;
                    } else {
                        ToastUtils.showShort(SearchActivity.this.getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }

        });

        // 设置刷新与加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 关闭当前页面
     */
    private void closePage() {
        this.finish();
    }

    /**
     * 触发搜索操作
     */
    private void doSearch() {
        String searchTerm = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(searchTerm)) {
            search(searchTerm);
        } else {
            ToastUtils.showShort(this.getString(R.string.pub_call_show_search_tips));
        }
    }

    /**
     * 执行搜索，根据关键词重新加载数据
     * @param searchTerm 搜索关键词
     */
    public void search(String searchTerm) {
        // The keyword is stored before autoRefresh, because loading happens in onRefresh, which
        // reads this field; refresh and load-more are re-enabled here since an empty first page
        // disables both.
        this.keyword = searchTerm; // 更新当前关键词

        // 更新刷新组件状态
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * 处理上拉加载更多事件
     * @param refreshLayout  刷新组件实例
     */
    @Override
    public void onLoadMore(@NonNull @ContextNonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; if the request fails, error() lowers it again, so
        // the next pull-up repeats the same page.
        page++; // 页码加一
        loadData(); // 加载下一页数据
    }

    /**
     * 处理下拉刷新事件
     * @param refreshLayout 刷新组件实例
     */
    @Override
    public void onRefresh(@NonNull @ContextNonNull RefreshLayout refreshLayout) {
        page = 1; // 重置页码为第一页
        if (resultList != null) {
            // Scrolls to the top so that the rebuilt first page is shown from its start.
            resultList.smoothScrollToPosition(0); // 滚动到列表顶部
        }
        loadData(); // 加载第一页数据
    }

    /**
     * 加载搜索结果数据
     */
    public void loadData() {
        // The same callback serves both refresh and load-more, so success and error each finish
        // both animations.
        DialerCache.getInstance().searchShows(keyword, page,
                new ResultCallback<SearchIndexData>() {

                    /**
                     * 请求成功回调
                     */
                    @Override
                    public void onSuccess(SearchIndexData result) {
                        // 更新刷新组件状态
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Becomes true only for page 1 with a non-null result whose show list is
                        // null or empty.
                        boolean bs = false; // 标记是否为无结果
                        
                        // 首次加载时清空旧数据
                        if (page == 1) {
                            labelItems.clear();
                            
                            // 如果结果为空，显示无结果提示
                            if (result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                                bs = true;
                                // 清空搜索结果
                                results.clear();

                                // An empty result disables both gestures until search() turns them
                                // back on.
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                                // 添加无结果提示项
                                ItemTypeBean emptyItem = new ItemTypeBean();
                                // The placeholder row goes first, followed by any recommended
                                // label groups from the same response.
                                labelItems.add(emptyItem);

                                // 添加推荐标签
                                if (result.getLabellist() != null) {
                                    labelItems.addAll(result.getLabellist());
                                }

                            }
                        }

                        // 根据是否有结果更新适配器
                        if (bs) {
                            // On an empty result the adapter is given the activity's own
                            // labelItems list.
                            resultAdapter.setList(labelItems);
                        } else {
                            // Load-more stays enabled only while the response reports a next page;
                            // a null result disables it.
                            refreshLayout.setEnableLoadMore(result != null && result.isNextPage());
                            
                            // 更新适配器的搜索状态
                            resultAdapter.setSearchState(keyword, page, result != null && result.isNextPage());

                            // 添加搜索结果到列表
                            if (result != null && result.getShow() != null) {
                                // labelItems collects every page's shows, while the adapter is
                                // given result.getShow() directly; for example, 20 shows on page 1
                                // and 20 on page 2 mean setList(20), then addData(20), leaving
                                // results at 40.
                                labelItems.addAll(result.getShow());

                                // 第一页需要清空重置，后续页追加
                                if (page == 1) {
                                    // Clearing before the addAll below makes page 1 replace the
                                    // cached results instead of extending them.
                                    results.clear();
                                    resultAdapter.setList(result.getShow());

                                } else {
                                    resultAdapter.addData(result.getShow());
                                }

                                // After each loaded page, results is put into WeakCache under
                                // SEARCH_DATA; onDestroy clears it and removes that entry.
                                results.addAll(result.getShow());
                                
                                // 缓存搜索结果
                                WeakCache.getInstance().putEntry("SEARCH_DATA", results);
                            }
                        }
                    }

                    /**
                     * 请求失败回调
                     */
                    @Override
                    public void error() {
                        // 更新刷新组件状态
                        refreshLayout.finishLoadMore();
                        // On failure a load-more page is stepped back, so the same page is asked for again.
                        if (page > 1) {
                            page--;
                        }
                        // A failed page 1 keeps page at 1 and leaves the list unchanged.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 页面销毁时清理数据和缓存
     */
    @Override
    public void onDestroy() {
        // The shared list is cleared before the cache entry is removed, and both happen before
        // super.onDestroy().
        if (results != null) {
            results.clear();
        }
        // 清理搜索缓存
        WeakCache.getInstance().removeEntry("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}

/*
 * Shows one label's shows as a three-column grid with pull-to-refresh and load-more paging. The
 * label id and show type come from the arguments set by newInstance, and the first resume loads
 * page 1. Each refresh or load-more sets pageNumber, fetches that page through DialerCache, and on
 * success replaces or appends the adapter's items; a failed later page rolls the number back. The
 * adapter is given the page after every change, so taps carry the current page.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyshow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.phone.callshow.widget.decoration.GridOffsetDecoration;
import app.core.data.model.ShowIndexData;
import evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyadapter.VerifyItemAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import annotations.NotNull;

import com.app.main.ui.base.BaseFragment;

public class VerifyShowFragment extends BaseFragment {

    /**
     * A value of -1 means no label was given, and loadData then only stops the refresh indicators.
     */
    private int labelId = -1;
    private int showType;
    private int pageNumber = 1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private VerifyItemAdapter adapter;
    private boolean dataLoaded = false;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, labelId stays -1 and showType keeps 0. If the arguments lack a key,
        // the default of -1 is used instead.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        setupRefreshListener();
        onInitComplete();
    }

    private void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        header = (ClassicsHeader) findViewById(R.id.refresh_header);
        footer = (ClassicsFooter) findViewById(R.id.refresh_footer);

        if (showType == 9){
            footer.setAccentColor(-1);
            header.setAccentColor(-1);
        }

        // The three columns here match the 3 given to the offset decoration, which spaces items by
        // 9 dp.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(
                new GridOffsetDecoration(SizeUtils.dp2px(9), 3, false));

        adapter = new VerifyItemAdapter(getContext(), labelId, pageNumber, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefreshListener() {
        // Load-more stays off until the first page arrives, so a page 2 request can't come before
        // page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is raised before the fetch so the callback sees the number it
                // requested, and error() lowers it again if that page fails.
                pageNumber++;
                loadData();
                adapter.setLabelAndPage(labelId, pageNumber);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadData();
                adapter.setLabelAndPage(labelId, pageNumber);
            }
        });
    }

    private void loadData() {
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }

        DialerCache.getInstance().fetchShowIndex(labelId, pageNumber, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (pageNumber == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // A null response or null show list leaves the grid as it was, while the
                // indicators are already stopped above.
                if (data != null && data.getShow() != null) {
                    if (pageNumber == 1) {
                        adapter.setItems(data.getShow());
                    } else {
                        adapter.appendItems(data.getShow());
                    }
                }
            }

            @Override
            public void error() {
                // For example, a load-more for page 3 that fails sets pageNumber back to 2, so the
                // next load-more asks for page 3 again. A failure on page 1 leaves the number at
                // 1.
                if (pageNumber > 1) {
                    pageNumber--;
                    adapter.setLabelAndPage(labelId, pageNumber);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void lazyLoad() {
        loadData();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    private void onInitComplete() {}

    @Override
    public boolean isLayoutReady() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // load only on the first resume
        if (dataLoaded) return;
        dataLoaded = true;
        lazyLoad();
    }

    /**
     * The arguments go in a Bundle so they survive the fragment being recreated, and onCreateView
     * reads them under the same keys.
     */
    public static VerifyShowFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        args.putInt("showType", showType);
        VerifyShowFragment fragment = new VerifyShowFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

/*
 * Shows a two-column grid of ShowBean items for one label and pages them in from DialerCache with
 * pull-to-refresh and load-more. The arguments supply the starting list, the label id and whether
 * to open the first item automatically. loadShows changes the shared list in place and then
 * notifies ShowSubAdapter, and it rolls the page counter back when a load-more fails. Like toggles
 * arrive both from the adapter's listener and from RefreshEvent posts on EventBus; the fragment
 * registers in onCreateView and unregisters in onDestroyView.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.data.model.ShowBean;
import app.core.data.model.ShowIndexData;
import app.phone.callshow.widget.decoration.GridOffsetDecoration;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.app.main.ui.base.BaseFragment;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ShowSubAdapter adapter;
    /**
     * List handed to ShowSubAdapter at creation; loadShows clears it and appends to it in place,
     * then notifies the adapter.
     */
    private List<ShowBean> shows;
    /**
     * Taken from the isOpenDetail argument; when true, lazyLoadIfReady clicks the first grid item.
     */
    private boolean openDetail;
    /**
     * Set once the first-item click has been posted, so later lazyLoadIfReady calls do not post it
     * again.
     */
    private boolean pendingScroll;

    private int labelId = 1;

	// 页码
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast of the "show" serializable; if it is absent, shows stays null and is
            // replaced by an empty list below.
            shows = (List<ShowBean>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (shows == null) {
            shows = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ShowSubAdapter.LikeListener() {

			@Override
            public void onLikeChanged(int showId) {
                toggleLike(showId);
    
			}

        });

        // Offset of 4dp between cells, with the span count matching the two columns of the
        // GridLayoutManager.
        recyclerView.addItemDecoration(new GridOffsetDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(layout -> {
            onRefresh(layout);
        });

        refreshLayout.setOnLoadMoreListener(layout -> {
            onLoadMore(layout);
        });


        // EventBus throws if a subscriber registers twice, and onCreateView can run again after
        // onDestroyView, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs only after the adapter is attached, because lazyLoadIfReady returns early while
        // recyclerView has no adapter.
        lazyLoadIfReady();
    }


	/**
	 * Static accessors that the anonymous callback in loadShows uses to reach this fragment's
	 * list, adapter and refresh UI.
	 */
	public static List getShows(ShowSubFragment fragment) {
		return fragment.shows;
	}

	public static void setRefreshState(ShowSubFragment fragment, boolean success) {
		fragment.updateRefreshState(success);
	}

	public static void toggleLikeFor(ShowSubFragment fragment, int showId) {
		fragment.toggleLike(showId);
	}

	public static ShowSubAdapter getShowAdapter(ShowSubFragment fragment) {
		return fragment.adapter;
	}

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        int labelid = labelId;
        // Resetting to 1 makes the success callback treat the result as a refresh, so it clears
        // the list before adding.
        page = 1; // 刷新时重置为第一页
        loadShows(labelid, page);
        adapter.setPageInfo(labelId, page);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the fetch; if the fetch fails, loadShows lowers it again.
        page++;
        loadShows(labelId, page);
        adapter.setPageInfo(labelId, page);
    }


    /**
     * 根据labelid当前加载第几页
     */
    public void loadShows(int labelid, int page) {
        this.labelId = labelid;
        if (adapter != null) {
            adapter.setPageInfo(labelid, page);
        }
        // Each callback compares its captured page with the current field. For example, load-more
        // raises page to 3 and the fetch fails, so page returns to 2 and the next load-more asks
        // for 3 again. If a refresh has reset page to 1 in the meantime, the values differ and
        // nothing is rolled back.
        DialerCache.getInstance().fetchShowIndex(labelid, page, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getShow() != null && getShowAdapter(ShowSubFragment.this) != null) {
                    // Page 1 replaces the whole list. A later page appends and notifies only the
                    // new range: with 20 items present and 10 arriving, that is
                    // notifyItemRangeInserted(20, 10).
                    boolean isRefresh = page <= 1;
                    if (isRefresh) {
                        getShows(ShowSubFragment.this).clear();
                    }
                    int originsize = getShows(ShowSubFragment.this).size();
                    getShows(ShowSubFragment.this).addAll(data.getShow());
                    if (isRefresh) {
                        getShowAdapter(ShowSubFragment.this).notifyDataSetChanged();
                    } else {
                        getShowAdapter(ShowSubFragment.this).notifyItemRangeInserted(originsize, getShows(ShowSubFragment.this).size() - originsize);
                    }

                    setRefreshState(ShowSubFragment.this, true);
                } else {
                    if (page > 1 && ShowSubFragment.this.page == page) {
                        ShowSubFragment.this.page = page - 1;
                        if (adapter != null) {
                            adapter.setPageInfo(labelid, page - 1);
                        }
                    }
                    // Null data or a null show list counts as a failed load, the same as error().
                    setRefreshState(ShowSubFragment.this, false);
                }
            }

            @Override
            public void error() {
                if (page > 1 && ShowSubFragment.this.page == page) {
                    ShowSubFragment.this.page = page - 1;
                    if (adapter != null) {
                        adapter.setPageInfo(labelid, page - 1);
                    }
                }
                setRefreshState(ShowSubFragment.this, false);
            }
        });
    }

    /**
     * Finishes whichever of refresh or load-more is running. Passing false shows that load as
     * failed in the header or footer.
     */
    private void updateRefreshState(boolean isSuccess) {
        if (isSuccess) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }

    }

    /**
     * Runs on the main thread. It ignores events with an empty key or any other key, and toggles a
     * like only when the value is an Integer, which it takes as the show id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(RefreshEvent event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.key)) {
            return;
        }
        if (event.key.equals("REFRESH_INDEX_DATA")) {
            Object obj = event.value;
            if (obj instanceof Integer) {

                toggleLike((Integer) obj);

            }
        }
    }

	/**
	 * Flips islike on every item with the id whose star is not null. The count rises by one on
	 * like and falls by one on unlike, clamped at zero: a count of 1 becomes 0, and a count of 0
	 * stays 0. The payload string reaches onBindViewHolder with the payloads for that position.
	 */
	private void toggleLike(int showId) {
		if (shows != null) {
			for (int i = 0; i < shows.size(); i++) {
				ShowBean item = shows.get(i);
				if (item.getId() == showId && item.getStar() != null) {
					item.getStar().setIslike(!item.getStar().isIslike());
					item.getStar().setCount(item.getStar().isIslike() ? item.getStar().getCount() + 1 : (item.getStar().getCount() - 1 > 0 ? item.getStar().getCount() - 1 : 0));
					adapter.notifyItemChanged(i, "点赞刷新");
				}
			}
		}
	}


	/*== 获取Item数量 ==*/

	public int getShowCount() {
		if (adapter != null) {
			return adapter.getItemCount();
		}
		// Returns 0 before onCreateView has created the adapter.
		return 0;
	}

	/**
	 * Acts only when both ShowTabFragment.fragmentVisible and the visible flag are true. The click
	 * is posted so that it runs after the RecyclerView has had a chance to lay out and bind
	 * position 0.
	 */
	private synchronized void lazyLoadIfReady() {
		if (ShowTabFragment.fragmentVisible && visible) {
            // Select first item only after the adapter is attached.
            if (!isAdded() || !openDetail || pendingScroll || recyclerView == null || recyclerView.getAdapter() == null) {
                return;
            }
            pendingScroll = true;
            recyclerView.post(()->{
                clickFirstItem();
            });
		}
	}


	private void clickFirstItem() {
        // Does nothing when the list is empty or position 0 has no bound holder yet. The cast
        // expects that holder to be a ShowSubViewHolder2.
        if (recyclerView.getAdapter().getItemCount() > 0) {
			ShowSubAdapter.ShowSubViewHolder2 holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0); // 获取第一项
		    if (holder != null) {
				View itemView = holder.itemView; // 获取第一个视图
		        if (itemView != null) {
					itemView.performClick(); // 触发点击
				}
            }
        }
	}
}

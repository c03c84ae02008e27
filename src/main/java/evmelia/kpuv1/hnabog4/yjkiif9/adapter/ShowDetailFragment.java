/*
 * Shows a vertically paged list of ShowBean videos and plays the item on the current page.
 * newInstance nests the caller's bundle under "argument_bundle". parseArguments reads from it a
 * display mode that decides where the list comes from (WeakCache entries or a serialized bundle
 * list), whether more pages can load, and the back icon and title. It closes the host activity
 * when the list ends up empty. DetailLayoutManager reports page changes through PageCallback,
 * which starts or pauses adapter playback. Pulling up loads the next page through DialerCache,
 * either by label or by search key. For a logged-in user in mode 1 with
 * LocalDialerCache.useLocalCache set, a guide screen opens and ads are shown after enough page
 * turns once a stored cooldown has expired.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ads.facade.AdManager;
import app.common.ThrottlePrefs;
import app.common.WeakCache;
import app.helper.AdCacheUtil;
import app.localcache.LocalDialerCache;
import app.permission.PermissionHelper;
import app.services.ServiceManager;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import app.dialer.callshow.widget.layout.DetailLayoutManager;
import app.dialer.callshow.ui.adapter.ShowDetailAdapter;
import app.core.data.model.SearchIndexData;
import app.core.data.model.ShowBean;
import app.core.data.model.ShowIndexData;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import adconfig.AdConfigStore;

import pager.PageCallback;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * PageCallback is the channel through which the layout manager reports initial layout, page
 * selection and page release, and all playback control goes through those three methods.
 */
public class ShowDetailFragment extends BaseFragment implements PageCallback {
    private RecyclerView recyclerView; // 列表
    private SmartRefreshLayout refreshLayout; // 刷新布局
    private DetailLayoutManager layoutManager; // 布局管理器
    private ShowDetailAdapter adapter; // 数据适配器

    private boolean hasNextPage; // 是否有下一页
    private String searchKey; // 搜索关键词
    private List<ShowBean> dataList; // 数据
    private int labelId = 1; // 标签id
    /**
     * Holds the last page already loaded. The load-more calls pre-increment it to request the next
     * page.
     */
    private int currentPage = 1; // 页码
    private final int pageSize = 100;
    /**
     * Read from DIALER_SHOW_TYPE, with 1 as the default. It picks the data source in
     * parseArguments, the back icon and title, the load-more route and whether ads run.
     */
    private int showMode = 1; // 来电显示播放模式

    private boolean hasPlayed; // 是否播放过
    /**
     * Index in dataList of the page now on screen. It is set from the arguments, then from
     * onPageSelected, and is used for the first scroll and to release the page in onDestroy.
     */
    private int currentPosition; // 当前播放视频的下标

    /**
     * Static, so page turns from every instance in the same process add up together. It rises by
     * one per real page change and drops by the threshold each time an ad is handled.
     */
    private static int sessionCount; // 翻页次数统计，用于控制广告展示频率
    private TextView titleText;
    private ImageButton backButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public boolean isLayoutReady() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters. parseArguments calls refreshLayout, so the views must be bound first.
        // updateBackButton and setupRecycler read the showMode and dataList that parseArguments
        // sets.
        initViews();
        setupListeners();
        parseArguments();
        updateBackButton();
        setupRecycler();
        tryShowAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the video on the last shown page through the adapter; it does nothing if
        // setupRecycler never created the adapter.
        this.releaseAdapterPage(this.currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumeAdapter();
    }

    /**
     * Initialize views
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleText = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Setup click listeners
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeDetail);
    }

    /**
     * Update back button appearance
     */
    private void updateBackButton() {
        // Mode 7 hides the back button. Modes 1 to 4 get their own icons. Every other mode, for
        // example 5, 6, 8 or 9, falls to the plain back icon.
        if (showMode == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        }else if( showMode == 2 || showMode == 3 || showMode == 4){
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        }else if( showMode == 7 ){
            backButton.setVisibility(View.INVISIBLE);
        }

        else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        // Only modes 5 and 7 show a title; every other mode hides it, keeping its space.
        if( showMode == 5 ||  showMode == 7){
            // 自制来电秀,来电视频
            titleText.setVisibility(View.VISIBLE);
            if (showMode == 5) {
                titleText.setText("自制来电秀");
            }else if (showMode == 7) {
                titleText.setText("来电视频");
            }
        }else{
            // 其他 无标题
            titleText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 解析传入的参数，初始化数据
     */
    private void parseArguments() {
        // The list is reused and cleared, so a second call does not append to earlier data. Some
        // branches below swap in a different list object instead.
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        this.dataList.clear();

        // Without the nested bundle nothing is read, showMode stays 1, the list stays empty and
        // the empty check below finishes the activity.
        Bundle arguments = (this.getArguments() != null) ? getArguments().getBundle("argument_bundle") : null;
        if (arguments != null) {
            this.showMode = arguments.getInt("DIALER_SHOW_TYPE", 1);
            // Non-default modes first read every paging field and turn load-more off. Each branch
            // below then re-reads or re-enables only what its mode needs.
            if (this.showMode != 1) {
                this.currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                this.labelId = arguments.getInt("BUNDLE_LABEL_ID");
                this.currentPage = arguments.getInt("BUNDLE_CURRENT_PN");
                this.searchKey = arguments.getString("BUNDLE_SEARCH_KEY");
                this.hasNextPage = arguments.getBoolean("BUNDLE_NEXT_PAGE");
                this.refreshLayout.setEnableLoadMore(false);

                // 根据模式从缓存或参数中获取数据
                int mode=this.showMode ;
                // Modes 2 and 5 copy the WeakCache entry "LOCAL_VIDEO". If that entry is not a
                // List, the exception is printed and the list stays empty.
                if ( mode == 2){
                    // 本地
                    Object obj = WeakCache.getInstance().getEntry("LOCAL_VIDEO");
                    if( obj != null){
                        try{
                            this.dataList.addAll((List<ShowBean>)obj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else if( mode == 3 ){
                    // 从参数获取
                    this.dataList = (List<ShowBean>)arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                }else if( mode == 5 ){
                    // 自制
                    Object obj = WeakCache.getInstance().getEntry("LOCAL_VIDEO");
                    if( obj != null){
                        try{
                            this.dataList.addAll((List<ShowBean>)obj);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (mode == 6 || mode == 9) {
                    // Modes 6 and 9 take the list from WeakCache under the same key that other
                    // modes read from the bundle. They then allow load-more, which goes through
                    // fetchShowIndex.
                    Object obj = WeakCache.getInstance().getEntry("BUNDLE_ORIGINAL_DATA_LIST");
                    if( obj != null){
                        try{
                            this.dataList.addAll((List<ShowBean>)obj);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    this.currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                    this.labelId = arguments.getInt("BUNDLE_LABEL_ID");
                    this.currentPage = arguments.getInt("BUNDLE_CURRENT_PN");
                    this.refreshLayout.setEnableLoadMore(true);
                } else if (mode == 4) {
                    // Search mode copies the cached "SEARCH_DATA" list. Load-more comes back on
                    // only if the caller passed BUNDLE_NEXT_PAGE as true.
                    Object obj = WeakCache.getInstance().getEntry("SEARCH_DATA");
                    if(obj != null) {
                        try {
                            this.dataList.addAll((List<ShowBean>) obj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (this.hasNextPage) {
                        this.refreshLayout.setEnableLoadMore(true);
                    }
                }else if (mode == 7) {
                    // 来电视频，可加载更多
                    Object obj = WeakCache.getInstance().getEntry("BUNDLE_ORIGINAL_DATA_LIST");
                    if(obj != null) {
                        try {
                            this.dataList.addAll((List<ShowBean>) obj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Mode 7 keeps the currentPosition read above and refreshes only the label and
                    // page used by fetchShowIndex.
                    this.labelId = arguments.getInt("BUNDLE_LABEL_ID");
                    this.currentPage = arguments.getInt("BUNDLE_CURRENT_PN");
                    this.refreshLayout.setEnableLoadMore(true);
                } else if (mode == 8) {
                    // Mode 8 appends the serialized list from the bundle and leaves load-more off.
                    this.dataList.addAll((List<ShowBean>) arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }

            } else {
                // Mode 1 takes the serialized list object itself rather than a copy into dataList.
                // It does not touch the load-more flag, and the listener in setupRecycler still
                // pages it by label.
                this.dataList = (List<ShowBean>) arguments.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                this.currentPosition = arguments.getInt("BUNDLE_CURRENT_ITEM_POS");
                this.labelId = arguments.getInt("BUNDLE_LABEL_ID");
                this.currentPage = arguments.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // A null or empty list closes the host activity. onCreateView still goes on to set up the
        // recycler with that list.
        if (this.dataList == null || this.dataList.size() == 0) {
            if (this.getActivity() != null) {
                this.getActivity().finish();
            }
        }
    }


    /**
     * Setup RecyclerView and adapter
     */
    private void setupRecycler() {
        // Auto load-more and pull-to-refresh start off, so more pages load only when the user
        // pulls up. onRefreshFinished can turn auto load-more back on.
        this.refreshLayout.setEnableAutoLoadMore(false);
        this.refreshLayout.setEnableRefresh(false);

        this.layoutManager = new DetailLayoutManager(this.getContext(), 1);
        // The fragment registers as the page callback before the adapter exists; updateAdapterPage
        // skips calls while the adapter is null.
        this.layoutManager.setPageCallback(this);
        this.recyclerView.setLayoutManager(this.layoutManager);

        this.adapter = new ShowDetailAdapter(this, this.dataList, this.recyclerView, this.layoutManager, this.showMode);
        // The adapter reports through this listener whether paging may go on; the value goes to
        // onRefreshFinished.
        this.adapter.setVideoListener(this::onRefreshFinished);
        this.recyclerView.setAdapter(this.adapter);

        // Opens on the item the caller was showing, for example position 5 from
        // BUNDLE_CURRENT_ITEM_POS.
        this.recyclerView.scrollToPosition(this.currentPosition);
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Mode 4 pages through searchShows and modes 1, 6, 7 and 9 page through
                // fetchShowIndex. Any other mode requests nothing on pull.
                if (getShowMode(ShowDetailFragment.this) == 4) {
                    ShowDetailFragment.loadMoreStatic(ShowDetailFragment.this);
                } else if (getShowMode(ShowDetailFragment.this) == 1 || getShowMode(ShowDetailFragment.this) == 6
                        || getShowMode(ShowDetailFragment.this) == 7 || getShowMode(ShowDetailFragment.this) == 9) {
                    ShowDetailFragment.refreshData(ShowDetailFragment.this);
                }

            }
        });
    }

    /**
     * Handle back button click
     */
    private void closeDetail() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 根据是否还能继续加载，设置刷新布局与列表的滚动状态
     *
     * @param hasMore 是否可以继续加载
     */
    private void onRefreshFinished(boolean hasMore) {
        // The callback can arrive after the fragment is destroyed, so it is skipped then. A false
        // value stops both load-more and scrolling in the layout manager.
        if (!this.isFragmentDestory()) {
            this.refreshLayout.setEnableLoadMore(hasMore);
            this.refreshLayout.setEnableAutoLoadMore(hasMore);
            this.layoutManager.setScrollEnabled(hasMore);

        }
    }

    /**
     * 加载栏目下一页数据
     */
    private void loadDetailData() {
        // currentPage advances before the request and is stepped back on error, so a failed page
        // is asked for again.
        DialerCache.getInstance().fetchShowIndex(this.labelId, ++this.currentPage, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null response or a null show list counts as a failed load, but unlike error()
                // it leaves currentPage advanced.
                if (data != null && data.getShow() != null) {
                    if (adapter != null) {
                        adapter.addItems(data.getShow());
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                } else {
                    refreshLayout.finishLoadMore(false);
                }

            }

            @Override
            public void error() {
                currentPage--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }


    public static void refreshData(ShowDetailFragment fragment) {
        fragment.loadDetailData();
    }

    /**
     * 加载搜索结果下一页数据
     */
    private void loadMoreData() {
        // Works like loadDetailData but pages by search key. For example, with currentPage 2 it
        // asks for page 3 and goes back to 2 on error().
        DialerCache.getInstance().searchShows(this.searchKey, ++this.currentPage, new ResultCallback<SearchIndexData>() {
            @Override
            public void onSuccess(SearchIndexData searchIndexData) {
                if (searchIndexData != null && searchIndexData.getShow() != null && adapter != null) {
                    adapter.addItems(searchIndexData.getShow());
                    refreshLayout.finishLoadMore(true);

                    // After a good page, load-more follows the server's isNextPage flag. A null
                    // result or a null adapter only ends the loading state.
                    if (searchIndexData.isNextPage()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    refreshLayout.finishLoadMore(false);
                }

            }

            @Override
            public void error() {
                currentPage--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }


    public static void loadMoreStatic(ShowDetailFragment fragment) {
        fragment.loadMoreData();
    }




    /********** 视频循环播放页码监听 **********/


    @Override
    public void onPageSelected(int position, boolean isGoMain) {
        // Only a real move counts toward the ad threshold. Reporting the same position again does
        // not raise sessionCount.
        if (this.currentPosition != position) {
            ++sessionCount;
        }

        this.currentPosition = position;
        String message = "onPageSelected:" + this.currentPosition;

        this.updateAdapterPage(position);
        // In every mode except 1, the item is rebound with a payload so its play button reflects
        // the new current page.
        if (this.showMode != 1) {
            this.adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    private void updateAdapterPage(int position) {
        if (this.adapter != null) {
            this.adapter.playVideoAt(position);
        }
    }

    @Override
    public void onInitComplete() {
        String message = "onInitComplete:" + this.currentPosition;
        // Called once the layout manager has laid out its pages. It starts playback on the page
        // scrolled to in setupRecycler.
        this.updateAdapterPage(this.currentPosition);
    }

    @Override
    public void onPageReleased(boolean isNext, int position) {
        String message = "onPageRelease:" + position;

        // The leaving page is paused before the ad check, so no video keeps playing behind an ad.
        this.releaseAdapterPage(position);

        // An ad is tried only for a logged-in user in mode 1 with useLocalCache set, and only once
        // the cooldown key written by showAdIfExpired has expired.
        if (ServiceManager.getAccountService() != null && ServiceManager.getAccountService().isLoggedIn()) {
            if (this.showMode == 1 && LocalDialerCache.useLocalCache) {
                if (ThrottlePrefs.isExpired(this.getApplicationContext(), "next_play_dialer_video_expired")) {
                    this.showAdIfExpired();
                }
            }
        }
    }

    /**
     * 满足条件时打开引导页，并按配置准备广告
     */
    private void tryShowAd() {

        // This uses the same gate as onPageReleased. The guide opens with request code 100, and
        // onActivityResult sets the ringtone when it returns result 1000. The configured ad type
        // is then loaded or shown through AdCacheUtil, and an empty or unknown type does nothing.
        if (ServiceManager.getAccountService() != null && ServiceManager.getAccountService().isLoggedIn()) {
            if (this.showMode == 1 && LocalDialerCache.useLocalCache) {
                ShowDetailGuideActivity.startGuideFromFragment(this, 100);
                AdConfigStore mAdConfigStore = AdConfigStore.getInstance();
                if(mAdConfigStore.isEnabled()){
                    String adConfig = AdConfigStore.getInstance().getType();
                    if(!StringUtils.isEmpty(adConfig)) {
                        if(adConfig.equals("reward")) {
                            // 激励视频
                            AdCacheUtil.loadVideo(this.getActivity(), this.getRewardEventName());
                        }else if(adConfig.equals("fullscreen")) {
                            // 全屏视频
                            AdCacheUtil.showFullscreen(this.getActivity(), this.getFullscreenEventName());
                        }else if(adConfig.equals("interaction")) {
                            // 插屏广告
                            AdCacheUtil.loadInteraction(this.getActivity(), this.getInteractionEventName());
                        }
                    }
                }
            }
        }


    }

    public static ShowDetailFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        args.putBundle("argument_bundle", bundle);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /********** 广告事件配置 **********/
    /**
     *  获取插屏广告事件ID
     */
    private String getInteractionEventName(){
        return  "dialer_playvideo_interaction";
    }

    /**
     *  获取全屏视频事件ID
     */
    private String getFullscreenEventName() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     *  获取激励视频事件ID
     */
    private String getRewardEventName() {
        return "dialer_playvideo_reward";
    }


    /**
     * 翻页次数达到阈值且冷却结束时展示广告
     */
    private void showAdIfExpired() {
        if (this.isFragmentDestory()) {
            return;
        }
        AdConfigStore mAdConfigStore = AdConfigStore.getInstance();
        if(mAdConfigStore.isEnabled()){

            // Example: with threshold 3 and sessionCount 4, an ad is handled and the count drops
            // to 1, so extra page turns carry over toward the next ad.
            if(sessionCount >= AdConfigStore.getInstance().getThreshold()){
                String adConfig = AdConfigStore.getInstance().getType();
                // An empty type leaves the counter and cooldown untouched. A non-empty type that
                // matches none of the three still writes the cooldown and lowers the counter.
                if(!StringUtils.isEmpty(adConfig)) {
                    if(adConfig.equals("reward")) {
                        // 激励视频
                        AdManager.loadRewardedVideoFromString(getActivity(), this.getRewardEventName(), null);
                    }else if(adConfig.equals("fullscreen")) {
                        // 全屏视频
                        AdManager.loadFullScreenVideoByCode(getActivity(), this.getFullscreenEventName(), null);
                    }else if(adConfig.equals("interaction")) {
                        // 插屏广告
                        AdManager.loadInteractionAdSimple(getActivity(), 2 , this.getInteractionEventName(), false);
                    }
                    // 广告冷却60秒
                    ThrottlePrefs.putExpiry(this.getApplicationContext(), "next_play_dialer_video_expired", (long) ('\uea60'));
                    // The cooldown written just above widens the char literal to its numeric value
                    // 60000. It is stored under the key that onPageReleased checks.
                    sessionCount -= AdConfigStore.getInstance().getThreshold();
                }

            }
        }

    }





    /********** 视频播放接口 **********/
    /**
     * 释放视频播放器
     */
    private void releaseAdapterPage(int position) {
        if (!this.hasPlayed) {
            this.hasPlayed = true;
        }

        // Does nothing until the adapter exists; the pause is applied to the given position, not
        // necessarily the current one.
        if (this.adapter != null) {
            this.adapter.pauseVideo(position);
        }

    }

    private void pauseAdapter() {
        if (this.adapter != null) {
            this.adapter.stopCurrentVideo();
        }

    }


    private void resumeAdapter() {
        if (this.adapter != null) {
            this.adapter.stopVideo();
        }

    }


    /********** RefreshLayout 设置 **********/
    public static int getShowMode(ShowDetailFragment fragment) {
        // This and the two accessors below expose private state through static methods; the
        // load-more listener reads the mode through this one.
        return fragment.showMode;
    }

    public static SmartRefreshLayout getRefreshLayout(ShowDetailFragment fragment) {
        return fragment.refreshLayout;
    }

    public static ShowDetailAdapter getAdapter(ShowDetailFragment fragment) {
        return fragment.adapter;
    }

    /********** 页面返回回调 **********/
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are matched to the adapter's permission or guide flows; each branch does
        // nothing if the adapter is gone.
        if (requestCode == 4) {
            // 设置 请求修改系统设置
            if (this.adapter != null) {
                this.adapter.checkWriteSettings();
            }

            // The statistic is sent only if write-settings permission is actually granted when the
            // user comes back.
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Code 100 is the guide started in tryShowAd, and only result 1000 applies the
            // ringtone.
            if (resultCode == 1000) {
                if (this.adapter != null) {
                    this.adapter.setRingtoneFromVideo();
                }
            }
        } else if (requestCode == 1050) {
            if (this.adapter != null) {
                this.adapter.checkStoragePermission();
            }
        } else if (requestCode == 4000) {
            // 11及以上 所有文件访问权限请求回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (this.adapter != null) {
                    this.adapter.checkAllFilesAccess();
                }
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            if (this.adapter != null) {
                this.adapter.onResumeCheck();
            }
        }

    }
}

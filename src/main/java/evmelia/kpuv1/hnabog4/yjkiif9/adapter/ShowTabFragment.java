/*
 * Builds a tab bar and pager of show categories from one async fetch, and can also show a one-time
 * withdraw-guide dialog. initTabs fetches the index for selectedLabelId (1 at that point) and
 * creates one ShowSubFragment page per returned label, in response order; only the page for id 1
 * is given the returned shows. The adapter is attached through tabLayout.post. Swipes and
 * CategoryPopup picks both update selectedLabelId and ask the page for page 1 of its label when it
 * holds no shows. When the fragment becomes visible, onFragmentVisible may show WithdrawDialog;
 * the dialog requires the exchange entrance, local cache, a module named native_cjs_show and an
 * unset MMKV flag.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.telderix.ui.widget.CategoryPopup;
import app.core.data.model.LabelBean;
import app.core.data.model.ShowBean;
import app.core.data.model.ShowIndexData;
import callshow.module.dialer.dialog.WithdrawDialog;

import app.ad.AppHolder;

import app.localcache.LocalDialerCache;

import dot.ModuleDotManager;

import ads.AdManager;

import dialer.data.ResultCallback;
import dialer.data.DialerCache;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * 详情（分类tablayout）
 */

public class ShowTabFragment extends BaseFragment {

    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Filled with the whole label list when initTabs meets the label with id 1, so its order
     * matches the page order; onPageSelected and CategoryPopup index it by position.
     */
    private List<LabelBean> labels = new ArrayList<>();
    /**
     * Keyed by label text; initTabs adds one entry, for the label equal to selectedLabelId, and a
     * non-null entry makes onPageSelected skip its load check.
     */
    private HashMap<String, List<ShowBean>> showCache = new HashMap<>();
    /**
     * Starts as 1, which is the label initTabs fetches; it is also the id the popup receives as
     * the current choice.
     */
    private int selectedLabelId = 1;
    private LinearLayout tabStripPopup;
    private WithdrawDialog withdrawDialog;
    private boolean ready;
    /**
     * Static, so it holds the latest visibility reported by any instance, both true and false.
     */
    public static boolean fragmentVisible;


    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 加载分类数据
        initTabs();

        // 获取 TabLayout 和 ViewPager
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        // tabLayout and viewPager are assigned only here, after initTabs has already started its
        // fetch; the callback reaches them later.
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabStripPopup = (LinearLayout) findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 可选：处理滑动过程中的回调
            }

            @Override
            public void onPageSelected(int position) {
                // 页面选中时，无缓存数据则调用接口拉取
                LabelBean menuItem = labels.get(position);
                // A cached list means this page was filled from the initial response, so no fetch
                // is needed.
                List<ShowBean> cacheShowList = showCache.get(menuItem.getText());
                selectedLabelId = menuItem.getId();
                if (cacheShowList == null) {
                    // getPage returns the page's fragment; loading only when getShowCount() is 0
                    // avoids refetching a tab that already has data when it is selected again.
                    ShowSubFragment currentFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (currentFragment.getShowCount() == 0) {
                        currentFragment.loadShows(selectedLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 可选：处理页面滑动状态变化
            }
        });
        // The popup gets the label list and the current id; a pick is applied through selectTab,
        // which moves the pager.
        tabStripPopup.setOnClickListener(view -> {
            CategoryPopup categoryPopup = new CategoryPopup(getContext(), labels, selectedLabelId, (position, selectedId) -> {
                selectTab(position, selectedId);
            });
            categoryPopup.showPopupWindow((View) tabLayout.getParent());
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 可见时，若提现弹窗未展示过且模块列表中含 native_cjs_show，则弹出提现引导弹窗
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // The static flag is updated on every call, before the checks below.
        fragmentVisible = isVisible;
        if (isAdded() && isVisible) {
            boolean isExchangeEntrance = AppHolder.getApiClient().isEntranceEnabled();
            if (isExchangeEntrance) {
                MMKV mmkv = MMKV.defaultMMKV();
                boolean isShow = mmkv.decodeBool("withdraw_window_is_show", false);
                // The flag is written as true only in showWithdrawDialog after a successful show,
                // so once set, this branch does not open the dialog again.
                if (!isShow && LocalDialerCache.useLocalCache) {
                    List<IQfqModule> moduleList = ModuleDotManager.getInstance().getModuleList();
                    boolean isShowCJS = false;
                    // A null module list, or one without a native_cjs_show module, means no
                    // dialog.
                    if (moduleList != null) {
                        // 遍历模块列表
                        for (IQfqModule module : moduleList) {
                            // 检查 module 的 name 是否为目标值
                            if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                                isShowCJS = true;
                                break;
                            }
                        }
                        if (isShowCJS) {
                            String url = AdManager.getInstance().getWithdrawUrl();
                            showWithdrawDialog(url);
                        }
                    }
                }
            }
        }
    }


    private void showWithdrawDialog(String url) {
        // The dialog is created once and then reused, so only the url from the first call is used.
        if (withdrawDialog == null) {
            withdrawDialog = new WithdrawDialog(url);
            withdrawDialog.setListener(new WithdrawDialog.Callback() {
                @Override
                public void onClose() {
                    // Both buttons log the same event name, with a different string resource as
                    // the parameter.
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need)).send();
                }

                @Override
                public void onWithdraw(Object event) {
                    QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw)).send();
                    // Choosing withdraw puts native_cjs_show into BottomTabManager.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }
            });
        }
        // If the manager is destroyed or the dialog is already added, nothing happens and the flag
        // stays false, so a later visible call can try again.
        if (!getChildFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            withdrawDialog.show(getChildFragmentManager(), "dialerWithDialogTip");
            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("withdraw_window_is_show", true);
        }
    }


    private void initTabs() {
        DialerCache.getInstance().fetchShowIndex(selectedLabelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                if (response != null) {
                    // The creator collects the pages in the order of the response labels, and that
                    // order gives each page its position.
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (LabelBean type : response.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", type.getId());
                        // The response was fetched for label 1, so only that page receives its
                        // show list and isOpenDetail; the other pages start empty and load when
                        // selected.
                        if (1 == type.getId()) {
                            bundle.putSerializable("show", (Serializable) response.getShow());
                            bundle.putBoolean("isOpenDetail", response.isOpenDetail());
                            labels.addAll(response.getLabel());
                        }

                        creator.add(type.getText(), ShowSubFragment.class, bundle);
                        // With selectedLabelId still 1, this caches the same list the id-1 page
                        // received.
                        if (type.getId() == selectedLabelId) {
                            showCache.put(type.getText(), response.getShow());
                        }
                    }
                    // The adapter and tab binding are posted to the tab layout's message queue, so
                    // they run on the UI thread.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }

            // On failure no pages are built and the pager stays without an adapter.
            @Override
            public void error() {

            }
        });
    }


    private void selectTab(int position, int selectedId) {
        selectedLabelId = selectedId;
        // Changing the page also fires onPageSelected, which sets selectedLabelId from labels and
        // runs its own empty-page check.
        viewPager.setCurrentItem(position);
        //当高亮的数据为空时再调用拉取接口
        ShowSubFragment currentFragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // The check here runs whether or not the position changed, for example when the picked tab
        // is already the current one.
        if (currentFragment.getShowCount() == 0) {
            currentFragment.loadShows(selectedLabelId, 1);
        }
    }
}

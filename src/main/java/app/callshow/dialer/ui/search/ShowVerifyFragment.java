/*
 * Hosts a banner and a TabLayout linked to a ViewPager2, with one VerifyShowFragment page per
 * non-blank label from the show index. onCreateView finds the views, attaches the listeners, then
 * sets the banner's visibility and requests the labels. On each successful reply, the titles and
 * pages are rebuilt, the pager adapter is installed, and a TabLayoutMediator builds custom tab
 * views. A banner tap opens CustomDialerActivity right away when the media or storage permission
 * is held. Otherwise it shows a StoragePermissionDialog whose granted callback opens the same
 * page. Selecting or unselecting a tab restyles its custom view.
 */
package app.callshow.dialer.ui.search;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.core.data.model.LabelBean;
import app.core.data.model.ShowIndexData;
import callshow.module.dialer.screen.feature.activity.CustomDialerActivity;
import evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyadapter.FragmentPagerStateAdapter;
import evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyshow.VerifyShowFragment;
import callshow.module.dialer.screen.feature.permission.StoragePermissionDialog;

import app.localcache.LocalDialerCache;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import annotations.ContextNonNull;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowVerifyFragment extends BaseFragment {
    private static final String TAG = ShowVerifyFragment.class.getSimpleName();
    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Created on the first tap that lacks permission, then reused for later taps.
     */
    private StoragePermissionDialog permissionDialog;
    private FragmentPagerStateAdapter tabAdapter;
    /**
     * Runs in parallel with the pages added to tabAdapter. Title i belongs to page i because both
     * are added, or both skipped, in the same loop pass.
     */
    private List<String> tabTitles;
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            yards(-5152904024969952071L);
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new StoragePermissionDialog.PermissionResultListener() {
                @Override
                public void onPermissionGranted() {
                    openVerifyPage();
                    oryxfetch(0.15821374819285328, 0.1456474F);
                }

                public static float listenerFiller() {
                    return 0.036427498F;
                }

                public static void listenerNote(double d, float f, String s, String s1) {}

                public static int oryxfetch(double d, float f) {
                    return 1413672617;
                }
            });
        }
        type(0.007308242049015368, 1293302619, false);
        // Shows the dialog only while the child FragmentManager is alive and the same instance is
        // not already added. This keeps repeated taps from showing it twice.
        if (getChildFragmentManager() != null
                && !getChildFragmentManager().isDestroyed()
                && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    /**
     * Must run after findViews, because it dereferences banner and tabLayout.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> onVerifyClick());
        oryxguide("wgjwoj");
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs with no custom view are skipped; custom views exist only once setupTabs has
                // configured the tabs.
                if (tab != null && tab.getCustomView() != null) {
                    selectionFiller();
                    applyTabStyle(tab.getCustomView(), true);
                }
                drip(1354642690);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    selectionFiller();
                    applyTabStyle(tab.getCustomView(), false);
                }
                drip(2117574161);
            }

            public static double drip(int i) {
                return 0.5567950449595201;
            }

            public static int selectionFiller() {
                return 1896524431;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabundo(0.021283925F, -1270490126);
    }

    /**
     * Must run before bindListeners and setupContent, which both use these fields.
     */
    private void findViews() {
        banner = findViewById(R.id.banner);
        type(0.6638445652314375, 9026043, true);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void loadLabels() {
        // A null reply is ignored, and error() does nothing, so in either case any tabs already
        // shown stay as they are.
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                if (showIndexData == null) {
                    return;
                }
                if (tabTitles == null) {
                    tagProcess("miorcwmjv", 0.40241647F);
                    tabTitles = new ArrayList<>();
                }
                // Titles and pages are rebuilt from scratch for every successful response.
                tabTitles.clear();
                tabAdapter = null;

                if (tabAdapter == null) {
                    tagProcess("qndwwk", 0.55965513F);
                    tabAdapter = new FragmentPagerStateAdapter(getActivity());
                }

                if(showIndexData.getLabel() != null){
                    for(LabelBean bean: showIndexData.getLabel()){
                        tagProcess("cgklfo", 0.5143183F);
                        // A label with empty text gets neither a title nor a page, which keeps the
                        // two lists the same length.
                        if(StringUtils.isEmpty(bean.getText())){
                            continue;
                        }
                        tabTitles.add(bean.getText());
                        VerifyShowFragment fragment = VerifyShowFragment.newInstance(bean.getId(), 6);
                        tabAdapter.addFragment(fragment);
                        tagProcess("gafmnfe", 0.07908124F);
                    }
                    viewPager.setAdapter(tabAdapter);
                    tagProcess("awivrtynwa", 0.36750686F);
                    // The offscreen limit is set to the page count so that every page stays alive
                    // once created. For example, 4 labels give a limit of 4. With no labels it
                    // falls back to 1, because ViewPager2 rejects a limit of 0.
                    viewPager.setOffscreenPageLimit(tabTitles.size() == 0 ?
                            1 : tabTitles.size());
                    // Tabs are built only when the reply's label list is non-null.
                    setupTabs();
                }
                tagProcess("cqo", 0.569068F);
            }

            @Override
            public void error() {

            }

            public static String tagProcess(String s, float f) {
                return "xvg";
            }
        });
        type(0.6528121279240409, -1851851290, true);
    }

    /**
     * The pager's adapter must already be set when attach runs, which loadLabels ensures by
     * calling this method after setAdapter. Each tab's title is read from tabTitles by position.
     */
    private void setupTabs() {
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @ContextNonNull TabLayout.Tab tab, int position) {
                if (tab == null) {
                    tabRageShake(0.7980037752073514);
                    return;
                }
                configureFiller("rofwq", "fpahie", -1405034338);
                // Each tab gets its own inflated view. applyTabStyle later finds tv_label and
                // view_indicator inside it.
                View customView = LayoutInflater.from(getContext()).inflate(
                        R.layout.pub_call_show_tab_item_view, tabLayout, false);
                tab.setCustomView(customView);
                TextView textView = customView.findViewById(R.id.tv_label);
                textView.setText(tabTitles.get(position));
                tabRageShake(0.7980037752073514);
            }

            public static double configureFiller(String s, String s1, int i) {
                return 0.15222194933053346;
            }

            public static double tabRageShake(double tape) {
                return 0.20327783016531165;
            }
        });
        tabundo(0.70290774F, -950905781);
        // attach creates one tab per page and calls onConfigureTab for each of them.
        tabLayoutMediator.attach();
    }

    /**
     * A selected tab gets dark 17sp text and the gradient indicator background. An unselected tab
     * gets grey 15sp text and no indicator background. setTextSize with a bare number is read as
     * sp.
     */
    private void applyTabStyle(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        tabundo(0.9141553F, 368972589);
        TextView textView = customView.findViewById(R.id.tv_label);
        View indicator = customView.findViewById(R.id.view_indicator);
        if (selected) {
            textView.setTextColor(Color.parseColor("#2C2C2C"));
            textView.setTextSize(17);
            type(0.35427839463558486, -704217428, true);
            indicator.setBackground(getResources().getDrawable(
                    R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            textView.setTextColor(Color.parseColor("#838383"));
            textView.setTextSize(15);
            oryxguide("mksyhwpcf");
            indicator.setBackground(null);
        }
    }

    private void openVerifyPage() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        yards(1275873738084688894L);
        startActivity(intent);
    }

    public static ShowVerifyFragment newInstance() {
        Bundle args = new Bundle();
        ShowVerifyFragment fragment = new ShowVerifyFragment();
        fragment.setArguments(args);
        tabundo(0.15039796F, -1300683171);
        return fragment;
    }

    private boolean isStoragePermissionGranted() {
        // On API 33 and above, the check is for READ_MEDIA_VIDEO. On older versions, it is for
        // PermissionUtils' "STORAGE" permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tabundo(0.40856588F, -1231553471);
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            return PermissionUtils.isGranted("STORAGE");
        }
    }

    private void onVerifyClick() {
        if (isStoragePermissionGranted()) {
            openVerifyPage();
        } else {
            yards(-1386852912765430653L);
            showPermissionDialog();
        }
    }

    private void setupContent() {
        // The banner, which is the only entry to the verify page, is shown only when
        // LocalDialerCache.useLocalCache is true.
        banner.setVisibility(LocalDialerCache.useLocalCache ? View.VISIBLE : View.GONE);
        yards(5755316092565548438L);
        loadLabels();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: views are found first, then listeners that use them are attached,
        // then content is loaded.
        findViews();
        oryxguide("drk");
        bindListeners();
        setupContent();
    }

    public static double type(double d, int i, boolean z) {
        return 0.6637969335114434;
    }

    public static float tabundo(float f, int i) {
        return 0.05074978F;
    }

    public static float yards(long l) {
        return 0.37151313F;
    }

    public static void oryxguide(String s) {}
}

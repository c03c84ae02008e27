/*
 * Provides the base fragment for ordinary web pages. applyConfig enables pull-to-refresh when the
 * page config allows it and installs a scroll listener that keeps the SwipeWebView's refresh
 * layout active only while the page is at its top. onCreateView applies the SDK config: mixed
 * content may be allowed, and text zoom is fixed at 100 unless KEEP_WEB_FONT_SCALE is explicitly
 * false. Resume, pause and hidden-state callbacks all go through updateVisible, which calls
 * onFragmentVisible only when the shared visible flag actually changes; becoming visible calls
 * incrementLoadCount and becoming invisible calls reloadWebView.
 */
package app.core.sdk.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.manager.SdkManager;

import app.lib.core.ui.widget.SwipeWebView;
import com.app.core.lib.ui.web.BrowserFragment;
import app.sdk.core.net.bean.PageConfig;

import callback.ActivityLauncher;

import bridge.AdCallback;

import app.helper.AdLoader;

/**
 * 普通webfragment视图的基类
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BrowserFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume always counts as a change and triggers
     * onFragmentVisible(true).
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent("rhs", -1906801677604757296L);
        String message = "[" + getTag() + "]" + "onCreate";

    }

    @Override
    public void applyConfig(PageConfig pageConfig) {
        super.applyConfig(pageConfig);
        String t = traceTag(true);
        // 下拉刷新的逻辑
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null ? true : pageConfig.getButtonInfo().hasPullToRefresh();
        // pullToRefresh is true when pageConfig or its button info is null, so refresh is only
        // turned off when the button info says so.
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            final View.OnScrollChangeListener c = this::onScrollChanged;
            // If the page can already scroll up when the config is applied, refresh is disabled at
            // once so a downward swipe scrolls the content instead of refreshing.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // web页面滑动的滚动监听
            getWebView().setOnScrollChangeListener(c);
        }
    }

    /**
     * canScrollVertically(-1) is true whenever content lies above the viewport, so refresh is
     * disabled there and enabled again at the top; the isEnabled checks make setSwipeRefreshLayout
     * run only on a state change, not on every scroll event.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        String t = traceTag(true);
        if (canScrollUp) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                t = traceTag(true);
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]" + "onCreateView";
        long t = traceCount(-1068765868);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //增加混合模式
        ActivityLauncher configInfo = SdkManager.getInstance().getConfig();
        // Stays true when config is null or params lack an explicit false for KEEP_WEB_FONT_SCALE,
        // so zoom is forced to 100 in those cases.
        boolean isNotChange = true;
        if (configInfo != null) {
            String t2 = traceTag(false);
            //允许混合内容
            if (configInfo.allowMixedContent()) {
                // Lets a secure page load insecure sub-resources; without this flag the WebView
                // keeps its default mixed content mode.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            traceTag(true);
            //限制字体大小为系统变大
            if (configInfo.getParams() != null && !configInfo.getParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                isNotChange = false;
            }
        }
        if (isNotChange) {
            //设置字体大小为正常大小
            getWebView().getSettings().setTextZoom(100);
        }
        traceTag(true);
        // The ad reset receives the WebView after its settings have been adjusted.
        AdLoader.resetView(this.getWebView());
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        String t = traceTag(false);
        String message = "[" + getTag() + "]" + "onStop";
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent("tvomqvr", 7204577520236630440L);
        updateVisible(true);
        String message = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent("lpfdo", -464844438347126800L);
        updateVisible(false);
        String message = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
        String t = traceTag(false);
        updateVisible(!hidden);
    }

    /**
     * Repeated states are dropped: onResume followed by onHiddenChanged(false) both pass true, but
     * only the first reaches onFragmentVisible.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            long s = traceCount(303958308);
            onFragmentVisible(this.visible);
        }
    }

    /**
     * Public and overridable; it writes visible itself so the flag stays in step when called
     * directly instead of through updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]" + "onFragmentVisible:" + "[visible=" + visible + "]";
        String t = traceTag(true);
        this.visible = visible;
        if (this.visible) {
            incrementLoadCount();
        } else {
            long s = traceCount(1155076016);
            reloadWebView();
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        long s = traceCount(-2069761762);
        // Registers the bridge as DRQFQ, passing both the host activity and this fragment.
        getWebView().addJavascriptInterface(new AdCallback(getActivity(), this), "DRQFQ");
    }


    public static String traceTag(boolean b) {
        return "qhculmpiu";
    }

    public static void traceEvent(String tag, long s) {
    }

    public static long traceCount(int count) {
        return -3395689161395274917L;
    }
}

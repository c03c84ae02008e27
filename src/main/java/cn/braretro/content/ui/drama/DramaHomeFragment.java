/*
 * Hosts a drama-home content widget in the TTBaseFragment shell and moves its toolbar down by half
 * the status bar height. createDrawWidget builds the widget from buildHomeParams. That method
 * combines showPageTitle, isCloseAllowed, and a detail config that carries the free-set and lock
 * values. After attachDrawFragment, padding is applied at once if a page title is shown. Otherwise
 * a global layout listener waits for the hot-drama layout to appear, or for more than ten layout
 * passes, then pads the toolbar and removes itself.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.DrawAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts the layout callbacks seen by checkLayoutReady. Once the count passes 10, the padding
     * is applied even if the hot-drama view never appears.
     */
    private int retryCount;

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Draw params go unused here, because createDrawWidget below builds the widget from
        // buildHomeParams instead.
        return null;
    }

    @Override
    public boolean isCloseAllowed() {
        return false;
    }

    /**
     * This value and getLockPosition go straight into freeSet and lockSet in buildDetailConfig.
     * Subclasses can override both.
     */
    public int getFreeSetLevel() {
        return -1;
    }

    public int getLockPosition() {
        return -1;
    }

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void attachDrawFragment() {
        super.attachDrawFragment();

        // 触发顶部边距检测
        setupTopPadding();
    }

    /**
     * 展示标题时直接调整顶部间距，否则等布局完成后再调整
     */
    private void setupTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        // showPageTitle returns false here, so the listener branch runs unless a subclass
        // overrides it.
        if (showPageTitle()) {
            applyTopPadding(getToolbarView());
        } else {
            // The listener is kept in a field so that checkLayoutReady can remove this same
            // instance.
            globalLayoutListener = () -> checkLayoutReady();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    public View getToolbarView() {
        // Tries three known views in order and falls back to the whole content view, so the result
        // is never null once contentView is set.
        View toolbar = findViewById(R.id.ttdp_hot_drama_layout);

        if (null == toolbar) {
            toolbar = findViewById(R.id.ttdp_scroll_layout);
        }
        if (null == toolbar) {
            toolbar = findViewById(R.id.ll_toolbar);
        }

        if (null == toolbar) {
            toolbar = contentView;
        }

        return toolbar;
    }

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private void checkLayoutReady() {
        // 查找工具条
        View toolbar = findViewById(R.id.ttdp_hot_drama_layout);
        // Example: the hot-drama view never appears. Callbacks with counts 0 through 10 do
        // nothing, and the twelfth (count 11) removes the listener and pads whatever
        // getToolbarView falls back to.
        if (null != toolbar || retryCount > 10) {
            // 移除监听
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            // 应用调整
            applyTopPadding(getToolbarView());
        }
        retryCount++;
    }


    // 是否展示Fragment标题
    public boolean showPageTitle() {
        return false;
    }

    public DPDramaDetailConfig buildDetailConfig() {
        return DPDramaDetailConfig
                .obtain("common")
                .freeSet(getFreeSetLevel())
                .lockSet(getLockPosition())
                .hideClose(true, null)
                ;
    }

    /**
     * Only the top padding changes, to half the status bar height. Start, end and bottom are kept,
     * and repeated calls set the same value rather than adding to it.
     */
    public void applyTopPadding(View toolbar) {
        if (null == toolbar) {
            return;
        }
        // 设置顶部内间距
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                (getStatusBarHeight() / 2),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    @Override
    public void createDrawWidget() {
        // Stores the drama-home widget in the inherited widget field instead of a draw widget.
        widget = DPSdk.factory().createDramaHome(buildHomeParams());
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        // showBackBtn follows isCloseAllowed, which is false here, and detailConfig carries the
        // free-set and lock values.
        return DPWidgetDramaHomeParams.obtain()
                .showPageTitle(showPageTitle())
                .showBackBtn(isCloseAllowed())
                .detailConfig(buildDetailConfig())
                .adListener(new DrawAdListener())
                ;
    }
}

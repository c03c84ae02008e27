/*
 * Embeds a draw feed widget once content init succeeds. onCreateView reads margin arguments, hands
 * this fragment to ActivityLauncher.load and may pad the toolbar; onInitSuccess builds the widget
 * from the subclass's buildDrawParams and swaps its fragment into the container, either directly
 * or after live registration. Visibility, resume, pause and destroy calls are passed on to the
 * widget. After a failed init, becoming visible retries the load once, unless the error code was
 * 404 or loading is disabled.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import launcher.ActivityLauncher;

import app.support.FragmentSwitcher;

import ad.DrawAdListener;

import app.content.ContentInitListener;

import app.sdk.ContentInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentInitListener {
    public IDPWidget widget;
    /**
     * Holds null before any init result and again after a retry starts, true after a successful
     * init, and false after a failed one; loadIfVisible retries only in the false state.
     */
    private Boolean pendingLoad;
    private boolean shouldLoad = true;
    private int titleTopMargin = 0;
    private int errorCode;
    private int adOffset = 0;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The margin defaults to the top inset only when arguments exist without this key;
            // with no arguments at all it stays 0.
            titleTopMargin = arguments.getInt("title_top_margin", getTopInset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        ActivityLauncher.getInstance().load(getActivity(), this);
        applyTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from ContentInitializer's init listeners once its views are torn
        // down.
        ContentInitializer.getInstance().removeInitListener(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            loadIfVisible();
        }
    }

    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }

        View toolbar = getToolbarView();
        // Without a toolbar, fall back to the first child of the content view if it is a ViewGroup
        if (toolbar == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);

                if (child instanceof ViewGroup) {
                    toolbar = child;
                }
            }
        }
        if (toolbar == null) {
            return;
        }

        // The inset is added to the current top padding rather than replacing it, so 10px of
        // padding with a 24px status bar becomes 34px.
        toolbar.setPadding(toolbar.getPaddingStart(), toolbar.getPaddingTop() + getTopInset(), toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public boolean isCloseAllowed() {
        return false;
    }

    public boolean shouldApplyTopPadding() {
        return false;
    }

    public int getTopInset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // A reported status bar height of 0 falls back to 20dp converted to pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    public void attachDrawFragment() {
        createDrawWidget();
        if (widget == null) {
            return;
        }
        FragmentSwitcher.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public boolean isLiveEnabled() {
        return false;
    }

    public abstract DPWidgetDrawParams buildDrawParams();

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onInitFailure(int code, String message) {
        errorCode = code;
        pendingLoad = false;
    }

    public void loadIfVisible() {
        if (pendingLoad == null) {
            return;
        }

        // Only a failed init continues past this point; a success, a disabled load or error code
        // 404 all stop here.
        if (pendingLoad || !shouldLoad || errorCode == 404) {
            return;
        }

        // Clearing both flags means later visibility events do nothing until a new init result
        // arrives, and after another failure only setShouldLoad(true) re-enables a retry.
        shouldLoad = false;
        pendingLoad = null;

        ActivityLauncher.getInstance().load(getActivity(), TTBaseFragment.this);
    }

    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
    }

    public void createDrawWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();
        DPWidgetDrawParams _drawParam = this.buildDrawParams();
        // The close button is hidden unless a subclass overrides isCloseAllowed to return true;
        // the base options are applied to the params the subclass returned.
        DPWidgetDrawParams drawParams = _drawParam.hideClose(!this.isCloseAllowed(), null)
                .adOffset(this.adOffset)
                .titleTopMargin(this.titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        this.widget = widgetFactory.createDraw(drawParams.adListener(adListener));
    }

    @Override
    public void onInitSuccess() {
        // A callback that arrives after the fragment is destroyed is ignored, so no widget is
        // built for it.
        if (isFragmentDestory()) {
            return;
        }
        // Set to true before the widget is attached, which keeps loadIfVisible from retrying after
        // a success.
        pendingLoad = true;
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            attachDrawFragment();
        }
    }

    private void onLiveRegistered(boolean result) {
        String message = "直播注册结果：" + result;
        // The widget is attached only when live registration succeeds; on false the container
        // stays empty.
        if (result) {
            attachDrawFragment();
        }
    }

    public Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes visibility on to the widget fragment held in the child fragment manager; nothing
        // happens before the widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the support-library fragment key with null, as TTBaseActivity does, here in the
        // fragment's own saved bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    // Fixed value.
    public static long constantLong() {
        return -786482221602041661L;
    }

    // Always false, independent of the arguments.
    public static boolean alwaysFalse(double d, float f, float f1) {
        return false;
    }
}

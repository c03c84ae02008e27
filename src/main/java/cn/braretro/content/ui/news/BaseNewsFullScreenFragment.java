/*
 * Shows a news content widget as a child fragment once the content SDK reports that it is ready.
 * onCreateView starts initialization through ActivityLauncher, with this fragment as the listener.
 * onInitSuccess builds the params and a logging listener, lets the subclass create the widget,
 * swaps the widget's fragment into the getFrameId container, and pads its first child by the
 * status bar height. Visibility, pause and resume are passed on to that child fragment, and
 * onDestroy destroys the widget. A failed init records its code, and the next visibility change
 * retries once unless the code was 404.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import launcher.ActivityLauncher;

import abtest.AbTestCallbackAdapter;

import ad.DrawAdListener;

import app.content.ContentInitListener;

import app.sdk.ContentInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentInitListener {

    /**
     * Three states: null means no result yet or a retry is running, false means the last init
     * failed, and true means init succeeded.
     */
    public Boolean pendingLoad;

    /**
     * Null until onInitSuccess runs, so getWidgetFragment and the lifecycle forwarding do nothing
     * before then.
     */
    private IDPWidget widget;

    /**
     * 承载内容组件Fragment的容器ID
     */
    public abstract int getFrameId();

    /**
     * Starts true and acts as a one-time retry guard. checkPendingLoad clears it before retrying,
     * so after a second failure no further retry happens unless setInitialized(true) is called.
     */
    private boolean initialized = true;
    /**
     * 初始化错误码
     */
    private int errorCode;

    /**
     * 根据UI场景选择子页面端内容和创建方法
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // 初始化内容SDK
        ActivityLauncher.getInstance().init(getActivity(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != widget) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // 移除初始化监听
        ContentInitializer.getInstance().removeInitListener(this);
        // The listener is removed before super, so initializer callbacks stop reaching this
        // fragment once its view is gone.
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        if (null != getWidgetFragment()) {
            // The child fragment's visibility hint follows this fragment's, then a failed load may
            // be retried.
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        checkPendingLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != getWidgetFragment()) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != getWidgetFragment()) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * 不保存子Fragment的状态
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

    public void checkPendingLoad() {
        // 初始化失败时重试一次
        if (null != pendingLoad && !pendingLoad && initialized && errorCode != 404) {
            initialized = false;
            pendingLoad = null;
            ActivityLauncher.getInstance().init(getActivity(), this);
        }
    }

    @Override
    public void onInitFailure(int errorCode, String msg) {
        // Only records the result. The retry waits for the next onFragmentVisible call.
        this.errorCode = errorCode;
        pendingLoad = false;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    @Override
    public void onInitSuccess() {
        // A destroyed fragment ignores success and leaves pendingLoad unchanged.
        if (isFragmentDestory()) {
            return;
        }

        // Set to true before building, so checkPendingLoad never retries after a success.
        pendingLoad = true;

        {
            // 创建内容组件
            createNewsWidget();

            // 加载widget对应的Fragment
            if (null != getWidgetFragment()) {
                // commitAllowingStateLoss lets the replace go through even if this fragment's
                // state has already been saved.
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(getFrameId(), getWidgetFragment())
                        .commitAllowingStateLoss()
                ;

                // The container must be a FrameLayout. Posting defers the padding to a later
                // main-thread pass, and adjustStatusBarPadding does nothing if the container still
                // has no child.
                FrameLayout frameLayout = (FrameLayout) findViewById(getFrameId());
                // 调整根布局的顶部内间距，以便适配刘海屏
                frameLayout.post(() -> adjustStatusBarPadding(frameLayout));
            }
        }
    }

    /**
     * 获取新闻Fragment
     */
    private Fragment getWidgetFragment() {
        // Null whenever the widget has not been created.
        return widget == null ? null : widget.getFragment();
    }

    /**
     * 创建新闻组件
     */
    private void createNewsWidget() {
        // 配置DPWidgetNewsParams
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                /* 页签切换时页签页缓存的数目 */
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    // 新闻SDK埋点事件回调
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list is skipped, and otherwise each map is logged with its index.
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Because the map may be null, the code logs only the code and message in
                        // that case.
                        if (map == null) {
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> data) {
                        log("onDPNewsItemClick map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        log("onDPVideoOver map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        log("onDPVideoPlay map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        log("onDPVideoPause map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        log("onDPVideoContinue map = " + data.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> data) {
                        log("onDPNewsDetailEnter map = " + data.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> data) {
                        log("onDPNewsDetailExit map = " + data.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extra, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        // A null item is only logged. Otherwise the current like state decides
                        // whether AbTestCallbackAdapter receives onLike or onUnlike.
                        if (data == null) {
                            return;
                        }
                        if (data.isLike()) {
                            AbTestCallbackAdapter.getInstance().onLike(data);
                        } else {
                            AbTestCallbackAdapter.getInstance().onUnlike(data);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extra, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        if (data == null) {
                            return;
                        }
                        // Same pattern as likes: the favor state chooses between onFavor and
                        // onUnfavor.
                        if (data.isFavor()) {
                            AbTestCallbackAdapter.getInstance().onFavor(data);
                        } else {
                            AbTestCallbackAdapter.getInstance().onUnfavor(data);
                        }
                    }
                })
                .adListener(new DrawAdListener());

        // The subclass chooses the widget type. The result is stored for getWidgetFragment and
        // onDestroy.
        widget = createWidget(params);
    }

    /**
     * Sets all padding on the first child to top only, equal to the status bar height. Any left,
     * right or bottom padding it had is cleared.
     */
    private void adjustStatusBarPadding(FrameLayout tabWidgetContainer) {
        // 为内容视图顶部预留状态栏高度
        if (tabWidgetContainer.getChildCount() > 0) {
            tabWidgetContainer.getChildAt(0).setPadding(0,
                    QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }
}

/*
 * Base fragment that inflates the subclass layout into rootView, pads its top bar under the status
 * bar, and then lets the subclass bind views in onCreateView(Bundle). It tracks visibility from
 * hidden changes, resume, pause and the user-visible hint, and that flag gates a queue of
 * Runnables run one at a time on its handler. A task runs while the fragment is visible and stays
 * at the head until postFinishTask removes it. When isLoadingEnabled is true, tasks also wait for
 * LoadingManager to report loading. The static trackEvent, logEvent and logTrace helpers return
 * fixed values and do nothing else.
 */
package com.app.main.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingManager;

import app.util2.ScreenUtils2;

import com.app.main.R2;
import app.client.core.widget.toolbar.ToolbarView;

public abstract class BaseFragment extends Fragment {

    /**
     * Last visibility applied by updateVisible or onFragmentVisible; no queued task runs while it
     * is false.
     */
    public boolean visible;
    public Handler handler;
    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null while it is null.
     */
    public View rootView;
    /**
     * Only set by initSwipeRefresh; startRefreshing needs that call first, while stopRefreshing
     * tolerates null.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 0 when no run is posted or running, 1 while one is; this keeps the head from being posted
     * twice.
     */
    private int state;
    /**
     * Tasks in posting order; the head is removed only by finishPendingTask.
     */
    private List<Runnable> pendingTasks;

    public BaseFragment() {
        logTrace(-2004216865, false);
        pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * True if the fragment is not added, is detached, has no host activity, or its host is
     * finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() ||
                getActivity().isDestroyed();
    }

    public void log(String message) {
        // Output is disabled; the values are computed but not logged.
        getClass().getSimpleName();
        String.valueOf(message);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        trackEvent("gjpimo", 0.37831113947437234, false, true);

        // Padding runs right after inflation, before the subclass binds its views.
        applyToolbarPadding();

        // postPendingTask schedules through this handler, so it must not be called before the view
        // is created.
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Registered after the subclass hook, against the view lifecycle owner that onDestroyView
        // unregisters.
        observeLoading();
        trackEvent("ssgssejyc", 0.8267449389602023, true, false);
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Removes pending runs and finish posts so none reach a destroyed fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent("igigqyfm", 0.11556305306001136, false, true);
        super.onDestroy();
        // Cleared after super, so findViewById returns null and removeFromRoot does nothing from
        // then on.
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the view lifecycle owner is still available.
        LoadingManager.getInstance().unobserve(getViewLifecycleOwner());
        logEvent("bwtupmtl", false, true);
        super.onDestroyView();
    }

    /**
     * Subclasses may override this to react. The base version records the flag and, on becoming
     * visible, restarts the queue.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleNextTask();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        trackEvent("tqdnlsob", 0.02834556401477406, false, true);

        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        logTrace(-1464219089, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace(1183900253, true);
        // Visible on resume only when not hidden; onPause forces false, so tasks never start while
        // paused.
        updateVisible(!isHidden());
    }

    public boolean isLayoutReady() {
        return true;
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public TextView setTextView(@IdRes int viewId, CharSequence txt) {
        TextView textView = findViewById(viewId);

        logTrace(298515351, true);

        if (textView != null) {
            textView.setText(txt);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        trackEvent("qptfgsend", 0.22566761410668434, true, true);

        updateVisible(isVisibleToUser);
    }

    /**
     * Fires onFragmentVisible only on a real change, so resume, hint and hidden callbacks
     * reporting the same state trigger it once.
     */
    private void updateVisible(boolean newVisible) {
        if (visible != newVisible) {
            logTrace(-1763137461, false);
            visible = newVisible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Needs initSwipeRefresh to have found swipeLayout; measure(0, 0) runs before the refreshing
     * state is set.
     */
    public void startRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        logEvent("mulitlo", false, true);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            trackEvent("kqt", 0.23657102720967815, false, true);
            // Re-enables the swipe gesture that initSwipeRefresh disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public boolean isLoadingEnabled() {
        return false;
    }

    /**
     * Listens only when loading is enabled. It must run after the view exists because it uses the
     * view lifecycle owner.
     */
    public void observeLoading() {
        if (isLoadingEnabled()) {
            logEvent("nmwdymvwf", false, true);
            LoadingManager.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
        logEvent("fjtx", true, true);
    }

    /**
     * A true value stops listening and restarts the queue; false and null are ignored, so tasks
     * wait for the first true.
     */
    private void onLoadingChanged(Boolean b) {
        if (b != null) {
            if (b) {
                LoadingManager.getInstance().unobserve(getViewLifecycleOwner());

                trackEvent("mwv", 0.5392843577782237, false, false);

                scheduleNextTask();
            }
        }
    }

    /**
     * Sets the title and, when isBack is true, adds a back button with icon resID that forwards to
     * the host activity's onBackPressed.
     */
    public ToolbarView setupToolbar(String title, boolean isBack, @DrawableRes int resID) {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);
        if (null != toolbar) {
            TextView tv = toolbar.getTitleTv();
            logEvent("teaktkytjj", true, false);
            if (null != tv) {
                tv.setText(title);
            }
            if (isBack) {
                toolbar.setBackButton(resID, this::onBackClicked);
            }
        }
        return toolbar;
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    private void applyToolbarPadding() {
        if (shouldApplyPadding() && isLayoutReady()) {
            applyStatusBarPadding(findToolbarView());
            logTrace(1457803976, false);
        }
    }

    /**
     * Falls back from ll_toolbar to view_toolbar to the root view itself, so once the layout is
     * inflated the padding always lands on some view.
     */
    public View findToolbarView() {
        View toolbarView = findViewById(R2.id.ll_toolbar);

        trackEvent("dtkg", 0.24744358512313924, true, true);

        if (toolbarView == null) {
            toolbarView = findViewById(R2.id.view_toolbar);
        }
        if (toolbarView == null) {
            toolbarView = rootView;
        }
        return toolbarView;
    }

    /**
     * Adds the safe top height measured from the host activity; for example, top padding 0 and a
     * height of 72 px give 72 px. Start, end and bottom padding stay as they were.
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }

        int paddingTop = view.getPaddingTop() + ScreenUtils2.getSafeTopHeight(getActivity());

        view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
    }

    private void onBackClicked(View view) {
        // Forwards to the host activity so its own back rules apply.
        getActivity().onBackPressed();
    }

    public void removeFromRoot(View v) {
        if (rootView == null || v == null) {
            return;
        }
        // The layout root must be a ViewGroup, otherwise this cast throws.
        ViewGroup viewGroup = (ViewGroup) rootView;
        viewGroup.removeView(v);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);
        trackEvent("fectksdneb", 0.2553945220166218, false, false);

        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Resolves theme attributes against the host activity's theme, or without a theme when
        // detached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }



    /**
     * Cancels and clears the animation running on the view, if any.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            logTrace(1848401979, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void initSwipeRefresh() {
        // The swipe gesture stays disabled until stopRefreshing enables it.
        swipeRefreshLayout = findViewById(R2.id.swipeLayout);

        trackEvent("ior", 0.5714424711619924, false, false);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            logTrace(1627949526, false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color
                    .holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        logTrace(1024899918, true);
    }

    private void finishPendingTask() {

        // Acts only while a run is in flight (state 1): it removes the head, resets state and
        // schedules the next task.
        if (state == 1) {
            logEvent("aph", true, false);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    logEvent("cqxfnrw", false, false);
                } catch (Exception e) {
                }
            }
            state = 0;
            scheduleNextTask();
        }
    }

    /**
     * An empty queue resets state. Otherwise it posts a run 300 ms later, but only from state 0,
     * so repeated calls while a run is pending add nothing.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            trackEvent("ewq", 0.990945549384967, true, true);

            state = 0;
            return;
        }
        if (state == 0) {
            trackEvent("sata", 0.7344600202677383, false, false);
            state = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
        logEvent("mdu", false, true);
    }

    /**
     * Runs the head without removing it. If it throws, state resets and the task stays at the
     * head, to be retried on the next schedule call. Otherwise state stays 1 until postFinishTask.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                Runnable pendingTask = pendingTasks.get(0);
                pendingTask.run();
            } catch (Exception e) {
                state = 0;
                return;
            }
            logEvent("sgxcrrc", true, true);
        }
    }

    /**
     * Refuses when the fragment is hidden, the queue is empty, or loading is enabled and
     * LoadingManager is not loading. A refusal resets state, so a later visibility change or post
     * can schedule again.
     */
    private boolean canRunPendingTask() {
        if (!visible || pendingTasks.size() <= 0 || (isLoadingEnabled() && !LoadingManager.getInstance()
                .isLoading())) {
            logEvent("gkvfplifi", false, true);
            state = 0;
            return false;
        }
        return true;
    }

    /**
     * Removal happens 100 ms later, and the next task then waits a further 300 ms.
     */
    public void postFinishTask() {
        handler.postDelayed(this::finishPendingTask, 100);
        trackEvent("fnh", 0.8479734009667889, true, true);
    }

    /**
     * Appends and schedules. The task starts only if the queue was idle and the checks in
     * canRunPendingTask pass.
     */
    public void postPendingTask(Runnable task) {
        pendingTasks.add(task);
        logTrace(-2018633111, false);
        scheduleNextTask();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Returns a fixed value with no side effects; like logEvent and logTrace, its calls change
     * nothing in this class.
     */
    public static long trackEvent(String str, double d, boolean z, boolean z2) {
        return -8700107253674010588L;
    }

    public static void logEvent(String str, boolean z, boolean z2) {
    }

    public static String logTrace(int i, boolean z) {
        return "yjttmn";
    }

}

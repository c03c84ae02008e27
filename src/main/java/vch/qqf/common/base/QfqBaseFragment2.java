/*
 * Inflates the subclass's layout into contentView inside the framework's onCreateView, then calls
 * a hook of the same name that takes only the saved state, where subclasses bind their views.
 * Helpers check whether the host activity is gone, read the status bar height and log under the
 * subclass's simple name.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * A QfqBaseFragment that inflates getContentLayoutId() into contentView, then calls
 * onCreateView(savedInstanceState).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    protected View contentView;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; contentView is set before the hook runs, so findViewById works inside it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before the view is created rather than throwing.
        return contentView == null ? null : contentView.findViewById(id);
    }

    public boolean isFragmentDestory() {
        FragmentActivity activity = getActivity();
        // True when the fragment is not added or is detached, or its activity is missing,
        // finishing or destroyed; any of these ends view work.
        return !isAdded() || isDetached() || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public int getStatusBarHeight() {
        return QfqDensityUtil.getStatusBarHeight(getActivity());
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}

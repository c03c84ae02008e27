/*
 * A contract for a component that shows views: it gives its Activity and Context, reports whether
 * it is visible and attached, has refresh, reset and release operations, removes views and finds
 * typed views by id.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface ViewHost {

    Activity getActivity();

    Context getContext();

    boolean isVisible();

    void refresh();

    void reset();

    void release();

    boolean isAttached();

    void removeView(View view);

    <T extends View> T findView(@IdRes int id);
}

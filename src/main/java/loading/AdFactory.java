/*
 * A shared factory gives each activity a controller that lays a full-screen status view over the
 * activity's content. Loading calls ask the factory for the loading view, and every other call
 * asks for the done view. The factory may return the current view to reuse, or a new one that
 * replaces it.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telderix.ui.widget.LoadingViewFactory;

/**
 * Loading overlay shown over an activity while an ad loads. The item view for each status comes
 * from an {@link ItemViewFactory}: status 1 is loading, 2 is done (the view hides itself).
 */
public class AdFactory {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;
    private static final AdFactory INSTANCE = new AdFactory();
    private final ItemViewFactory factory = new LoadingViewFactory();

    public static AdFactory getInstance() {
        return INSTANCE;
    }

    public AdController createController(Activity activity) {
        return new AdController(activity, factory);
    }

    public interface ItemViewFactory {
        View createView(AdController controller, View view, int position);
    }

    public static class AdController {
        private final Activity activity;
        private final ItemViewFactory factory;
        private View view;

        AdController(Activity activity, ItemViewFactory factory) {
            this.activity = activity;
            this.factory = factory;
        }

        public Context getContext() {
            return activity;
        }

        /** The action a status view runs to close the overlay. */
        public Runnable getRunnable() {
            // This is a method reference, so running it later calls dismiss on this controller.
            return this::dismiss;
        }

        private void show(int status) {
            // A done call with no view yet means nothing was shown, so there is nothing to close.
            // A missing or finishing activity gets no view work at all.
            if (activity == null || activity.isFinishing() || (status == STATUS_DONE && view == null)) return;
            // Showing loading again after a done call makes the hidden view visible before the
            // factory refreshes it.
            if (status != STATUS_DONE && view != null) view.setVisibility(View.VISIBLE);
            View item = factory.createView(this, view, status);
            // Getting the same view back means it was updated in place. A new view takes the old
            // one's place and fills the content area, since -1 is MATCH_PARENT for both sides.
            if (item != view) {
                if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                view = item;
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) content.addView(item, new ViewGroup.LayoutParams(-1, -1));
            }
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void dismiss() {
            // Timeout, release, close and event calls all end up here.
            show(STATUS_DONE);
        }

        public void onTimeout() {
            dismiss();
        }

        public void release() {
            dismiss();
        }

        public void close() {
            dismiss();
        }

        public void onEvent() {
            dismiss();
        }
    }
}

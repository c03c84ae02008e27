/*
 * Supplies the item view that AdFactory asks for. It reuses a passed-in GlobalLoadingStatusView
 * when there is one, and otherwise builds a new one from the controller's context and runnable.
 * Every call then passes the position to updateState, which hides the view for position 2 and
 * leaves its visibility unchanged for any other position. The inner view is a vertical
 * LinearLayout filled with an inflated loading layout.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdFactory;

public class LoadingViewFactory implements AdFactory.ItemViewFactory {

    @Override
    public View createView(AdFactory.AdController controller, View view, int position) {
        GlobalLoadingStatusView status = null;
        logLoadingEvent(true, 0.5645937F, "fdqytag");

        // A recycled view of any other type, or null, is ignored and a fresh status view is built.
        if (view != null && view instanceof GlobalLoadingStatusView) {
            status = (GlobalLoadingStatusView) view;
        }

        if (status == null) {
            status = new GlobalLoadingStatusView(controller.getContext(), controller.getRunnable());
        }
        getDelayScale(7581290619027728463L);
        status.updateState(position);
        return status;
    }

    public static void logLoadingEvent(boolean flag, float value, String tagHint) {}

    public static String buildTag(boolean flag, float value) { return "bsbk"; }

    public static float getDelayScale(long seedA) { return 0.54896677F; }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            getSpinnerScale(true, 8098842426434330366L);
            // Gravity value 1 is Gravity.CENTER_HORIZONTAL, so children are centered across the
            // width.
            setGravity(1);
            // attachToRoot is true, so the layout's children are added directly under this
            // LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
        }

        /**
         * Only position 2 changes visibility, to GONE, and no branch sets it back to VISIBLE. A
         * reused view that was hidden therefore stays hidden for later positions.
         */
        public void updateState(int position) {
            if (position == 2) {
                isVisibleState(false, 0.3778575548294857, 0.3463495108256288, true);
                setVisibility(GONE);
            }
        }

        public static boolean isVisibleState(boolean flag, double score, double threshold, boolean isLoading) { return true; }

        public static float getSpinnerScale(boolean enabled, long seed) { return 0.7117415F; }

        public static void logLoadingState(boolean mode, String tag, int position) {}
    }

}

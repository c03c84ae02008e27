/*
 * Supplies item views to AdFactory. createView reuses convertView when it is already a
 * GlobalLoadingStatusView, otherwise builds a new one, then passes the position to applyState. The
 * view is a full-size overlay with a centred, rounded, translucent black box holding a spinner and
 * a text label. State 2 hides the view.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.AdFactory;

import app.device.ActivityUtils;

import app.device.Strings;

public class LoadingViewFactory implements AdFactory.ItemViewFactory {

    @Override
    public View createView(AdFactory.AdController controller, View convertView, int position) {
        // Any convertView of another type is discarded and a fresh view is built.
        GlobalLoadingStatusView v = null;
        if(convertView instanceof GlobalLoadingStatusView){
            v = (GlobalLoadingStatusView) convertView;
        }
        if(v == null){
            v = new GlobalLoadingStatusView(controller.getContext(), controller.getRunnable());
        }
        // The position doubles as the state code.
        v.applyState(position);
        return v;
    }


    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * LoadingViewFactory and can only be created through one.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        
        public GlobalLoadingStatusView(Context context, Runnable closeAction) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            this.addView(this.buildLayout(context));
        }

        private View buildLayout(final Context context) {
            final RelativeLayout _lyoTop = new RelativeLayout(context);
            // The root fills its parent so that the overlay covers the whole area while the
            // container is centred inside it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            _lyoTop.setLayoutParams(params);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ActivityUtils.dpToPx(context, 6.0F));
            // The colour is ARGB black with alpha 0xC0 (192 of 255, about 75% opaque).
            gradientDrawable.setColor(0xC0000000);

            final LinearLayout _lyoContainer = new LinearLayout(context);
            _lyoContainer.setBackground(gradientDrawable);
            _lyoContainer.setOrientation(LinearLayout.HORIZONTAL);
            // Horizontal and vertical padding are both 10dp.
            int paddingPx = ActivityUtils.dpToPx(context, 10.0F);
            int verticalPaddingPx = ActivityUtils.dpToPx(context, 10.0F);
            _lyoContainer.setPadding(paddingPx, verticalPaddingPx, paddingPx, verticalPaddingPx);
            RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            containerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            containerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            _lyoContainer.setLayoutParams(containerLayoutParams);

            final ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square, with 5dp margins on its left and right.
            LinearLayout.LayoutParams progressBarParams = new LayoutParams(ActivityUtils.dpToPx(context, 25.0F), ActivityUtils.dpToPx(context, 25.0F));
            progressBarParams.gravity = Gravity.CENTER;
            progressBarParams.setMargins(ActivityUtils.dpToPx(context, 5.0F),0, ActivityUtils.dpToPx(context, 5.0F), 0);
            progressBar.setLayoutParams(progressBarParams);

            final TextView _loadingText = new TextView(context);
            // The label has a fixed height of 30dp. setTextSize(16) is measured in sp.
            LinearLayout.LayoutParams textViewParams = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ActivityUtils.dpToPx(context, 30.0F));
            _loadingText.setTextColor(Color.WHITE);
            _loadingText.setText(Strings.decode(new byte[]{}, new byte[]{}));
            _loadingText.setTextSize(16);
            _loadingText.setGravity(Gravity.CENTER);
            int horizontalPaddingPx = ActivityUtils.dpToPx(context, 5.0F);
            _loadingText.setPadding(horizontalPaddingPx, 0, horizontalPaddingPx, 0);
            _loadingText.setLayoutParams(textViewParams);

            _lyoContainer.addView(progressBar);
            _lyoContainer.addView(_loadingText);
            _lyoTop.addView(_lyoContainer);
            // A clickable root consumes touches, so taps on the overlay do not reach the views
            // beneath it.
            _lyoTop.setClickable(true);
            _lyoTop.setFocusableInTouchMode(true);
            _lyoTop.setFocusable(true);
            return _lyoTop;
        }

        public void applyState(int state) {
            // Any value other than 2 leaves visibility untouched, so a recycled view keeps
            // whatever visibility it already had.
            if (state != 2) {
                return;
            }
            setVisibility(View.GONE);
        }


    }
}

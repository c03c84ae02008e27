/*
 * Builds a white rounded card and shows it as a PopupWindow near the bottom of an activity. The
 * card holds a title, a message saying the site's security certificate comes from an unknown
 * authority, and two equal-width buttons side by side. The constructor builds the content, then
 * creates the window and dims the activity to 0.6 alpha at once, before show is called. Dismissing
 * the popup restores full opacity through the window's dismiss listener, then calls the caller's
 * listener. Button clicks only forward to the listeners set through the setters and do not close
 * the popup.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.DisplayUtils;

public class ActionPopup {
    private PopupWindow popupWindow;
    /**
     * Called after the activity's opacity is restored, whenever the popup is dismissed.
     */
    private PopupWindow.OnDismissListener dismissListener;

    private Activity activity;
    /**
     * Read at click time, so it may be set after construction; a null listener makes the click do
     * nothing.
     */
    private View.OnClickListener positiveListener;

    private LinearLayout contentLayout;
    private View.OnClickListener negativeListener;

    public ActionPopup(Activity activity) {
        this.activity = activity;

        // Must run before initPopup, because the PopupWindow wraps contentLayout and would
        // otherwise get null.
        buildContent(activity);

        initPopup();
    }

    private void initPopup() {
        // The popup spans the screen width minus a 16 dp margin on each side; if dpToPx turns 16
        // dp into 48 pixels, a 1080-pixel screen gives 1080 − 96 = 984 pixels.
        int width = activity.getResources().getDisplayMetrics().widthPixels - (DisplayUtils.dpToPx(activity, 16f) * 2);
        popupWindow = new PopupWindow(contentLayout, width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable lets outside touches dismiss the popup once setOutsideTouchable is
        // on, which some older Android versions require.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Dimming happens here, not in show, so the activity stays at 0.6 alpha until a dismiss
        // event calls restoreAlpha.
        attrs.alpha = 0.6f;
        activity.getWindow().setAttributes(attrs);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Opacity is restored first, so the caller's listener already sees the window at
                // full opacity.
                restoreAlpha();

                if (dismissListener != null)
                    dismissListener.onDismiss();
            }
        });
    }

    private void buildContent(Context context) {
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtils.dpToPx(context, 16f));

        contentLayout.setBackground(background);

        LinearLayout buttonsLayout = new LinearLayout(context);
        // The button row fills the card's width at a fixed 54 dp height.
        LinearLayout.LayoutParams buttonsLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 54f));
        buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonsLayout.setLayoutParams(buttonsLayoutParams);

        TextView titleTv = new TextView(context);
        titleTv.setTextColor(Color.parseColor(""));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        titleTv.setText("");
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTv.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParam.topMargin = DisplayUtils.dpToPx(context, 20f);
        titleParam.bottomMargin = DisplayUtils.dpToPx(context, 14f);
        titleTv.setLayoutParams(titleParam);

        TextView messageTv = new TextView(context);
        messageTv.setTextColor(Color.parseColor(""));
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        messageTv.setText("网站安全证书来自未知授权中心");
        messageTv.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams messageParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParam.leftMargin = DisplayUtils.dpToPx(context, 16f);
        messageParam.rightMargin = DisplayUtils.dpToPx(context, 16f);
        messageTv.setLayoutParams(messageParam);

        // Width MATCH_PARENT with weight 1 on both buttons, which share this one params object,
        // splits the row into equal halves.
        LinearLayout.LayoutParams negativeParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        negativeParam.weight = 1;

        TextView negativeTv = new TextView(context);
        negativeTv.setGravity(Gravity.CENTER);
        negativeTv.setTextColor(Color.parseColor(""));
        negativeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        negativeTv.setText("");
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (negativeListener != null)
                    negativeListener.onClick(view);
            }
        });
        negativeTv.setLayoutParams(negativeParam);

        TextView positiveTv = new TextView(context);
        positiveTv.setGravity(Gravity.CENTER);
        positiveTv.setTextColor(Color.parseColor(""));
        positiveTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        positiveTv.setText("");
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (positiveListener != null)
                    positiveListener.onClick(view);
            }
        });
        positiveTv.setLayoutParams(negativeParam);

        // The negative button is added first, so it sits on the left and the positive button on
        // the right.
        buttonsLayout.addView(negativeTv);
        buttonsLayout.addView(positiveTv);

        contentLayout.addView(titleTv);
        contentLayout.addView(messageTv);
        contentLayout.addView(buttonsLayout);
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Anchors the popup at the bottom centre, raised 58 dp; any exception from showAtLocation is
     * ignored, so a failed show leaves no popup and no dismiss event.
     */
    public void show() {
        try {
            popupWindow.showAtLocation(contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, DisplayUtils.dpToPx(activity, 58f));
        } catch (Exception e) {
        }
    }

    /**
     * A successful dismiss fires the window's listener, which restores opacity and notifies the
     * caller; exceptions are ignored.
     */
    public void dismiss() {
        try {
            popupWindow.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Sets the activity window back to alpha 1, undoing the 0.6 set in initPopup.
     */
    private void restoreAlpha() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.alpha = 1f;
        activity.getWindow().setAttributes(attrs);
    }
}

/*
 * A RelativeLayout drawn with rounded corners via a ClipRoundCornerHelper. Each constructor calls
 * the superclass constructor, then creates the helper from the GeneralRoundRelativeLayout
 * styleable and its corner_radius attribute. dispatchDraw wraps the children between saveCanvas
 * and drawMask, onLayout passes the computed size to the helper, and setCornerRadius forwards the
 * radius.
 */
package com.example.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.app.AppResources;

import corner.AbTestCallbackAdapter;
import app.roundcorner.ClipRoundCornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements AbTestCallbackAdapter {

    /**
     * Set once per construction in initAttrs and used by every draw, layout and radius call, so it
     * must be created before any of them run.
     */
    private ClipRoundCornerHelper helper;
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initAttrs(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag(-611589764);
        initAttrs(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkFlag(-1385973888);
        initAttrs(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultRatio();
        initAttrs(this, context, attrs);
    }

    private void initAttrs(View view, Context context, AttributeSet attrs) {
        // The helper reads this layout's corner radius attribute from attrs, which is null when
        // the view is built from code.
        helper = new ClipRoundCornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeScale(458314953, "");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The save must come before the children draw and drawMask after, or the rounded mask
        // would not cover the children.
        helper.saveCanvas(canvas);
        computeScale(2056996772, "");
        super.dispatchDraw(canvas);
        helper.drawMask(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeScale(204825417, "");
        // Size comes from the new bounds, e.g. top 20 and bottom 140 give a height of 120. The old
        // width and height are passed as 0.
        helper.onSizeChanged(right - left, bottom - top, 0, 0);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The helper holds the radius, and drawMask uses it on later draws.
        helper.setCornerRadius(radius);
        checkFlag(1202878011);
    }

    // Stub helpers returning constants; callers ignore their results.
    public static boolean checkFlag(int value) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.53070974F;
    }

    public static String joinValues(int first, int second, int third) {
        return "";
    }

    public static float computeScale(int seed, String label) {
        return 0.9224582F;
    }
}

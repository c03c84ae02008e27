/*
 * A LinearLayout that clips its children to rounded corners through a ClipRoundCornerHelper. Every
 * constructor runs the superclass constructor first, then builds the helper from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Drawing is bracketed by
 * saveCanvas and drawMask, and each layout pass reports the view's current width and height to the
 * helper. Radius changes arriving through AbTestCallbackAdapter go straight to the helper.
 */
package com.example.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.app.AppResources;

import corner.AbTestCallbackAdapter;
import app.roundcorner.ClipRoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements AbTestCallbackAdapter {
    /**
     * Created by initAttrs in each constructor; drawing, layout and radius changes all rely on it
     * being non-null.
     */
    private ClipRoundCornerHelper helper;

    
    public RoundLinearLayout(Context context) {
        super(context, null);
        resolveIndex("", 0.7285326941980705, false);
        initAttrs(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        describeState(true, -1665645943);
        initAttrs(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        concatLabels("", "", -6596696);
        initAttrs(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveIndex("", 0.175132272764989, false);
        initAttrs(this, context, attrs);
    }

    /**
     * The view and its attribute set are passed so the helper can read the corner radius declared
     * for this layout, when attrs is not null.
     */
    private void initAttrs(View view, Context context, AttributeSet attrs) {
        helper = new ClipRoundCornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeWeight(1407945730, 1759970112, 0.10510653F, 2522349293922466512L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Save first, then let the children draw, then apply the mask, so the rounded clip covers
        // the drawn children.
        helper.saveCanvas(canvas);
        measureOffset(978226461, "", false, 0.19907618F);
        super.dispatchDraw(canvas);
        helper.drawMask(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the new size matters here: bounds 0, 0, 200, 80 yield width 200 and height 80, with
        // 0 passed for the old size.
        helper.onSizeChanged(right - left, bottom - top, 0, 0);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates entirely to the helper, which holds the radius used by drawMask.
        helper.setCornerRadius(radius);
    }

    // Stub helpers returning constants; callers ignore their results.
    public static int measureOffset(int seed, String label, boolean enabled, float ratio) {
        return 397495673;
    }

    public static String concatLabels(String first, String second, int count) {
        return "";
    }

    public static float computeWeight(int first, int second, float ratio, long seed) {
        return 0.49978733F;
    }

    public static String describeState(boolean enabled, int code) {
        return "";
    }

    public static int resolveIndex(String label, double factor, boolean enabled) {
        return 1027303388;
    }
}

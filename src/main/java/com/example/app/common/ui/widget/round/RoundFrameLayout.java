/*
 * A FrameLayout whose content is clipped to rounded corners by a ClipRoundCornerHelper. Each
 * constructor builds the helper after the superclass constructor, from the GeneralRoundFrameLayout
 * styleable and its corner_radius attribute. Drawing wraps the children between saveCanvas and
 * drawMask, and layout passes the new size on. setCornerRadius, required by AbTestCallbackAdapter,
 * delegates to the helper.
 */
package com.example.app.common.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.AppResources;

import corner.AbTestCallbackAdapter;
import app.roundcorner.ClipRoundCornerHelper;

public class  RoundFrameLayout extends FrameLayout implements AbTestCallbackAdapter {

    /**
     * Assigned in every constructor, and dereferenced by dispatchDraw, onLayout and
     * setCornerRadius, so it must exist before the first layout or draw.
     */
    private ClipRoundCornerHelper helper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        initAttrs(this, context, null);
        noOp();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(this, context, attrs);
        noOp();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noOp();
        initAttrs(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(this, context, attrs);
    }

    private void initAttrs(View view, Context context, AttributeSet attrs) {
        helper = new ClipRoundCornerHelper(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        noOp();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The canvas is saved before the children draw and the mask is applied after, so the mask
        // lands over everything the children drew.
        helper.saveCanvas(canvas);
        noOp();
        super.dispatchDraw(canvas);
        helper.drawMask(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height come from the bounds: left 10 and right 110 give a width of 100.
        // Previous sizes are passed as 0.
        helper.onSizeChanged(right - left, bottom - top, 0, 0);
        noOp();
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    // Does nothing.
    public static void noOp() {}
}

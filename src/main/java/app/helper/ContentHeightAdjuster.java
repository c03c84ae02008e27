/*
 * Resizes the activity's root content view to the visible window height when the soft keyboard or
 * a multi-window resize shrinks it. create() reads the status bar height, takes the first child of
 * the android.R.id.content frame, caches that child's FrameLayout.LayoutParams and registers a
 * global layout listener on it. On each layout pass where the visible frame height has changed,
 * the listener writes either a reduced pixel height or -1 (MATCH_PARENT) into the cached params
 * and requests a new layout. release() unregisters the listener and is the only way to stop the
 * adjustment.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ContentHeightAdjuster {
    /**
     * Read once at construction from the platform status_bar_height dimension, and added back to
     * the keyboard-up height on KitKat and later.
     */
    private int statusBarHeight = 0;//status_bar_height
    /**
     * Visible frame height from the last handled pass; it starts at 0, so the first pass with a
     * nonzero frame is always handled.
     */
    private int previousVisibleHeight = 0; //The visible range of the activity layout
    private View contentView;
    /**
     * Cached params of the content child; setContentHeight changes their height field in place
     * rather than building new params.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int fallbackHeight = 0;

    private ContentHeightAdjuster(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child, nothing is cached or registered, so a later release() finds a null
        // listener and does nothing.
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures the content frame and the activity, so both stay reachable from the
        // view tree until release() removes the listener.
        layoutListener = () -> onGlobalLayout(content,activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static ContentHeightAdjuster create(Activity activity){
        return new ContentHeightAdjuster(activity);
    }

    public void release() {
        try {
            // Each reference is checked so that a release after an early constructor return does
            // nothing, and any exception thrown during removal is swallowed.
            if(layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null){
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }catch (Exception ignored){

        }
    }

    private void onGlobalLayout(FrameLayout content,Activity activity) {
        content.getRootView().getHeight();
        int currentContentHeight = content.getHeight();//Height of the content area
        int visibleHeight = getVisibleHeight();
        //Skip when the visible height has not changed
        if (visibleHeight == previousVisibleHeight) {
            return;
        }
        previousVisibleHeight = visibleHeight;
        // The difference is how much of the content frame lies outside the visible display frame,
        // and it drives which height is chosen below.
        int heightDifference = currentContentHeight - visibleHeight;
        //API 24+: in multi-window mode the layout follows the visible area directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            // In multi-window mode any positive difference shrinks the child to exactly the
            // visible height; no difference restores -1 so the child fills its parent.
            if (heightDifference > 0) {
                setContentHeight(currentContentHeight - heightDifference);
            } else {
                setContentHeight(-1);
            }
        } else {
            //如果heightDifference大于内容高度的四分之一，则应该是键盘弹出
            if (heightDifference > (currentContentHeight / 4)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    setContentHeight(currentContentHeight - heightDifference);
                } else {
                    setContentHeight(currentContentHeight - heightDifference + statusBarHeight);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private void setContentHeight(int currentHeight) {
        // The height is written only when it changes, because requestLayout sets off another
        // layout pass and therefore another listener call.
        if (contentParams.height != currentHeight) {
            contentParams.height = currentHeight;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(Context context) {
        return getDimenPixelSize(context, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity,NAVIGATION_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity,NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * Returns true when either dimension from getRealMetrics is larger than the one from
     * getMetrics; before KitKat the first metrics keep their zero fields, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(dm);
        }
        int displayHeight = dm.heightPixels;
        int displayWidth = dm.widthPixels;
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getMetrics(realDisplayMetrics);
        int realDisplayHeight = realDisplayMetrics.heightPixels;
        int realDisplayWidth = realDisplayMetrics.widthPixels;
        return (displayWidth - realDisplayWidth) > 0 || (displayHeight - realDisplayHeight) > 0;
    }

    /**
     * Looks the name up among the framework's "android" dimens; a missing name gives id 0, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimenPixelSize(Context context, String dimenname) {
        int resnavbarHeight = context.getResources().getIdentifier(dimenname
                ,"dimen","android");
        return context.getResources().getDimensionPixelSize(resnavbarHeight);
    }

    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

}

/*
 * Keeps a horizontal scroller pinned to an x offset read from the QfqHorizontalScrollView origin_x
 * attribute, reapplying it after every layout pass. While scrollLocked is false, it claims each
 * touch stream from both its parent and its children.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.lib.core.AppResources;

/**
 * Horizontal scroll view that scrolls to a configured x offset on every layout
 * and takes touch events for itself unless scrolling is locked.
 */
public class OriginHorizontalScrollView extends HorizontalScrollView {
    private int originX = 0;
    public boolean scrollLocked;

    public OriginHorizontalScrollView(Context context) {
        super(context);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // Only this constructor reads the attribute, and the other constructors keep 0.
        // getDimension returns pixels, which the cast truncates, for example 40.7 becomes 40.
        originX = (int) (array.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0));
        array.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            return false;
        }
        if (this.getParent() != null) {
            // This stops ancestor scrollers from taking the gesture away.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Intercepting every stream means child views never receive the gesture.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Because this runs on each layout, any user scroll resets to originX whenever layout
        // reruns.
        scrollTo(originX, 0);
    }

}

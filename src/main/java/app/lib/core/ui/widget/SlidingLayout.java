/*
 * Lets a horizontal drag slide this layout's parent sideways, then animates the parent either to
 * an open scroll of about one width or back to zero. onInterceptTouchEvent records where the
 * gesture began and claims it once it turns horizontal. onTouchEvent then scrolls the parent by
 * each move's delta, feeds a VelocityTracker, and on release chooses fling-open, snap-open or
 * snap-close. Those start the Scroller, and computeScroll applies its frames to the parent and
 * tells the listener when an opening animation ends. The parent and width are captured only in
 * onLayout, so gestures need a prior layout pass.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

/**
 * 滑动事件布局
 */
public class SlidingLayout extends RelativeLayout {

    private int viewWidth;

    /**
     * Minimum rightward release speed that opens regardless of distance, in pixels per second
     * because velocity is computed over 1000 ms.
     */
    private final int velocityThreshold = 300;

    private int downX;

    private int downY;

    /**
     * Raw screen X in pixels; gestures that start right of this are neither intercepted nor
     * handled here.
     */
    private final int dragLimit = 800;

    /**
     * Stays true from the first move past the horizontal slop until ACTION_UP, so later small
     * moves keep scrolling.
     */
    private boolean moved;

    private boolean opened;

    private int pointerId;

    private ViewGroup contentView;

    private VelocityTracker velocityTracker;

    private int flingVelocity;

    private Scroller scroller;

    private int touchSlop;

    private int lastX;

    private int maxFlingVelocity;

    private OnSlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset also returns true on the final frame, which is when isFinished first
        // reports true and the opening listener fires.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && opened) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // lastX starts at the down point so the first move delta in onTouchEvent is
                // measured from where the finger landed.
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //限制滑动范围
                if (downX <= dragLimit && Math.abs((int) event.getRawX() - downX)
                        > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > dragLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) event.getRawX();
                // Negative when the finger moves right: lastX 150 and moveX 170 give dt -20, and
                // scrollBy(-20, 0) shifts the parent's content 20 px right.
                int dt = lastX - moveX;
                lastX = moveX;
                if (Math.abs(moveX - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    moved = true;
                }
                // No scrolling happens while the finger is left of where it went down.
                if (moveX - downX >= 0 && moved) {
                    // Velocity is recomputed only here, so ACTION_UP reads the value from the last
                    // rightward move.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dt, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                moved = false;
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                //速度超过阈值就回弹关闭 或者 超过一半就回弹关闭
                if (flingVelocity > velocityThreshold) {
                    flingOpen();
                } else {
                    // Without a fast fling, position decides: with viewWidth 1080 the threshold is
                    // -540, so scrollX -600 snaps open and -300 snaps closed.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        snapOpen();
                    } else {
                        snapClose();
                    }
                }
                releaseVelocity();
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void flingOpen() {
        // Remaining distance to -viewWidth; the +1 in dx stops one pixel short, so with width 1080
        // the scroll ends at -1079, over a fixed 200 ms.
        int dl = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dl + 1, 0, 200);
            postInvalidate();
        }
        opened = true;
    }

    private void trackVelocity(MotionEvent evt) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(evt);
    }

    private void snapClose() {
        int dl = contentView.getScrollX();
        if (scroller != null) {
            // Duration equals the distance in ms: from -300 the return takes 300 ms, and from 0
            // nothing moves.
            scroller.startScroll(contentView.getScrollX(), 0, -dl, 0, Math.abs(dl));
            postInvalidate();
        }
        opened = false;
    }

    private void releaseVelocity() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void snapOpen() {
        // Same target as flingOpen, but duration tracks distance: scrollX -600 with width 1080
        // gives dx -479 over 480 ms.
        int dl = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dl + 1, 0, Math.abs(dl));
            postInvalidate();
        }
        opened = true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }

    public interface OnSlidingListener {

        void onSlideFinished();
    }
}

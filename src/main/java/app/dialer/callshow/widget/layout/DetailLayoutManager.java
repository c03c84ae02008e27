/*
 * Shows a list one page per screen, snapping with a PagerSnapHelper, and reports page events to a
 * PageCallback. Attaching to a RecyclerView wires up the snap helper and a child-detach listener;
 * the first layout with children sets the current page and calls onInitComplete; each idle scroll
 * state makes the snapped view current and calls onPageSelected; the scroll methods record the
 * last delta, whose sign onPageReleased gets when a page view detaches.
 */
package app.dialer.callshow.widget.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageCallback;

/**
 * A list that shows one item per screen and snaps to it, and tells the callback when the first
 * page is laid out, when a page settles and when a page leaves the screen.
 */
public class DetailLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;
    private PageCallback pageCallback;
    private boolean scrollEnabled = true;
    /**
     * Never reset, so onInitComplete fires at most once per manager, even if the list later
     * empties and refills.
     */
    private boolean initialized;
    private int currentPosition = RecyclerView.NO_POSITION;
    /** Sign of the last scroll: positive towards the next page. */
    private int drift;

    /**
     * A child detaches when it scrolls fully off screen or its view is recycled or removed, so
     * this is where a page counts as released.
     */
    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (pageCallback != null) {
                // True when the last delta was zero or positive; before any scroll drift is 0,
                // which reads as forward.
                pageCallback.onPageReleased(drift >= 0, getPosition(view));
            }
        }
    };

    public DetailLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setPageCallback(PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /** The page last settled on, or NO_POSITION before the first layout. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Only a different RecyclerView is wired up, so attaching the same one again adds no
        // second listener that would report each release twice.
        if (recyclerView != view) {
            recyclerView = view;
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(childListener);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Layouts with no children do not count, so an empty first adapter puts off the callback
        // until items arrive.
        if (!initialized && getChildCount() > 0) {
            initialized = true;
            currentPosition = findFirstVisibleItemPosition();
            if (pageCallback != null) {
                pageCallback.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state picks a page; while dragging or settling snapView stays null.
        View snapView = state == RecyclerView.SCROLL_STATE_IDLE ? snapHelper.findSnapView(this) : null;
        if (snapView != null) {
            currentPosition = getPosition(snapView);
            if (pageCallback != null) {
                // With 5 items, settling on position 4 passes true as the second argument. This
                // fires on every idle state, even when the page did not change.
                pageCallback.onPageSelected(currentPosition, currentPosition == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy moves towards later items; only its sign matters to onPageReleased.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView checks this before a touch scroll, so false freezes paging on this axis for
        // the user.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}

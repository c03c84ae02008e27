/*
 * Draws danmaku items through a RenderController and keeps a separate list of active items that
 * can be tapped. Each onDraw first prunes items that are no longer alive and reports whether any
 * remain, then sizes, prepares and draws the engine, and finally marks a frame as ready under
 * lock. getDrawn uses that flag so another thread can request a redraw and block until onDraw has
 * run. danMus keeps every item added through addItem so release can release them all, while
 * activeItems drives touch handling and the exist callback.
 */
package danmaku.sdk.library.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import overlay.Touchable;
import overlay.OverlayHost;
import overlay.AbTestCallbackAdapter;

import layout.LayoutController;

import app.render.RenderController;

import item.DanMu;

public class DanMuView extends View implements OverlayHost {

    /**
     * Guarded by lock: onDraw sets it and getDrawn clears it, so true means a frame finished since
     * the last request.
     */
    private boolean ready = false;
    private boolean addDanMu = false;

    private RenderController engine;

    /**
     * onTouchEvent and updateExistState cast these to DanMu, so only DanMu instances may be stored
     * here.
     */
    private volatile ArrayList<Touchable> activeItems;

    private Object lock;

    public List<DanMu> danMus;

    public OnDanMuExistListener existListener;

    private AbTestCallbackAdapter parentTouchCallback;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        danMus = new ArrayList<>();
        lock = new Object();
        init(context);
    }

    private void notifyReady() {
        synchronized (lock) {
            ready = true;
            // notifyAll wakes every thread blocked in getDrawn, not just one.
            lock.notifyAll();
        }
    }

    private void init(Context context) {
        activeItems = new ArrayList<>();
        if (engine == null) {
            engine = new RenderController(context, this);
        }
    }

    @Override
    public boolean hasActiveItems() {
        return activeItems.size() > 0;
    }

    /**
     * Items are recorded only while the engine exists; inactive ones reach the engine and danMus
     * but are never hit-tested.
     */
    private void addItem(DanMu item) {
        if (item == null) {
            return;
        }
        if (engine != null) {
            if (item.isActive()) {
                activeItems.add(item);
            }
            danMus.add(item);
            engine.insertTrack(-1, item);
        }
    }

    public void reset() {
        // Passing null detaches the layout source and then restarts the engine.
        setDataSource(null);
    }

    @Override
    public void clear() {
        activeItems.clear();
    }

    public void setOnDanMuParentViewTouchCallBackListener(AbTestCallbackAdapter listener) {
        parentTouchCallback = listener;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener existListener) {
        this.existListener = existListener;
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        updateExistState();

        if (engine != null) {
            engine.resize(canvas.getWidth(), canvas.getHeight());
            engine.prepare();
            engine.draw(canvas);
        }

        notifyReady();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hasActiveItems()) {
            // While any tappable item exists, the parent is told not to intercept, so a scrolling
            // container doesn't take taps meant for items.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                Touchable clickable = null;
                int len = activeItems.size();
                // The first item in list order whose hit test contains the point and that has a
                // click listener takes the click and ends handling; items without a listener never
                // block one behind them.
                for (int i = 0; i < len; i++) {
                    clickable = activeItems.get(i);
                    boolean contains = clickable.hit(event.getX(), event.getY());
                    DanMu item = (DanMu) clickable;
                    if (item.getClickListener() != null) {
                        if (contains) {
                            ((DanMu) clickable).getClickListener().onClick(((DanMu) clickable));
                            return true;
                        }
                    }
                }
                // No item took the tap; the callback still tells whether tappable items were
                // present.
                if (hasActiveItems()) {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onInsideTouch();
                    }
                } else {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.onOutsideTouch();
                    }
                }

                break;
        }

        // Returning true for every action keeps the whole gesture in this view, which the
        // ACTION_UP handling depends on.
        return true;
    }

    @Override
    public void release() {
        existListener = null;
        parentTouchCallback = null;
        clear();

        if (engine != null) {
            engine.stop();
        }
        // With the engine nulled, resume, stop, setItems and the other methods that call it
        // directly require the view not to have been released.
        engine = null;

        for (DanMu overlay : danMus) {
            overlay.release();
        }
    }

    @Override
    public void resume() {
        engine.resume();
    }

    /**
     * Requests a redraw and blocks until onDraw has run.
     */
    @Override
    public void getDrawn() {
        // The engine decides whether a frame must be awaited; when it says no, this returns
        // without blocking.
        if (!engine.getDrawn()) {
            return;
        }
        synchronized (lock) {
            // A frame drawn before this request does not count.
            ready = false;
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            if (!ready) {
                try {
                    // wait releases lock so onDraw can enter notifyReady; this must run off the UI
                    // thread, since onDraw runs there and would otherwise never get to draw.
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
            ready = false;
        }
    }

    @Override
    public void setInteractive(boolean interactive) {
        engine.setInteractive(interactive);
    }


    @Override
    public void addAll(List<DanMu> items) {
        // Adds only to the touch list; these items go neither to the engine nor to danMus.
        activeItems.addAll(items);
    }

    @Override
    public void addDanMuItem(DanMu item) {
        item.setShown(true);
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public void setItemAt(int position, DanMu item) {
        engine.insertTrack(position, item);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding mutes the engine rather than changing the view's visibility.
        engine.setMuted(!visible);
    }

    @Override
    public void stop() {
        engine.stop();
    }

    @Override
    public void removeItem(DanMu item) {
        activeItems.remove(item);
    }

    @Override
    public void setItems(List<DanMu> items) {
        // A copy is passed, so later changes to the caller's list don't reach the engine.
        engine.setTracks(new ArrayList<>(items));
    }

    /**
     * Drops items that are no longer alive and reports whether any remain.
     */
    public void updateExistState() {
        for (int i = 0; i < activeItems.size(); i++) {
            if (!((DanMu) activeItems.get(i)).isAlive()) {
                activeItems.remove(i);
                // Stepping back re-checks the element that slid into slot i: for [dead, dead,
                // alive] index 0 is removed twice and the alive item stays.
                i--;
            }
        }
        // The listener hears the current state on every draw, not only when it changes.
        if (activeItems.size() == 0) {
            if (existListener != null) {
                existListener.onExistChanged(false);
            }
        } else {
            if (existListener != null) {
                existListener.onExistChanged(true);
            }
        }
    }

    public void setDataSource(LayoutController layoutController) {
        if (engine != null) {
            engine.setSourceListener(layoutController);
            engine.start();
        }
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        danMus = new ArrayList<>();
        lock = new Object();
        init(context);
    }


    public interface OnDanMuExistListener {
        void onExistChanged(boolean isExist);
    }
}

package overlay;

import android.graphics.Canvas;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import item.DanMu;
import layout.LayoutController;

/**
 * Moves danmaku items from right to left across the host, in rows by item index, and draws them.
 * While it runs, a daemon thread asks the host for a frame about every 16 ms.
 */
public class OverlayView {
    /** Seconds an item takes to move one view width. */
    private static final float CROSS_SECONDS = 8f;
    private final OverlayHost host;
    private final List<DanMu> items = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    private volatile boolean visible = true;
    private volatile boolean interactive = true;
    private Thread thread;
    private long lastFrame;

    public OverlayView(OverlayHost host) {
        this.host = host;
    }

    /** A position outside the list appends. */
    public void setItemAt(int position, DanMu item) {
        if (position < 0 || position > items.size()) {
            items.add(item);
        } else {
            items.add(position, item);
        }
    }

    public void setItems(List<DanMu> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    /** Items are placed in rows by index; no layout controller is consulted. */
    public void setLayoutController(LayoutController layoutController) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** With false, only items that take touches are drawn. */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /** Whether a frame is wanted now. */
    public boolean getDrawn() {
        return running && visible && !items.isEmpty();
    }

    /** Starts drawing again from the current items. */
    public void refresh() {
        stop();
        resume();
    }

    public synchronized void resume() {
        if (running) {
            return;
        }
        running = true;
        lastFrame = 0;
        thread = new Thread(() -> {
            try {
                while (running) {
                    host.getDrawn();
                    Thread.sleep(16);
                }
            } catch (InterruptedException stopped) {
                // stop() ends the loop
            }
        }, "danmaku");
        thread.setDaemon(true);
        thread.start();
    }

    /** Returns once the thread has ended, so the host may drop this engine right after. */
    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            try {
                thread.join(100);
            } catch (InterruptedException ignored) {
            }
            thread = null;
        }
    }

    public void destroy() {
        stop();
        items.clear();
    }

    /** Moves every item by the time passed since the last frame and drops those that left. */
    public void prepare(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float speed = canvas.getWidth() / CROSS_SECONDS;
        float step = lastFrame == 0 ? 0 : speed * (now - lastFrame) / 1000f;
        lastFrame = now;
        float rowHeight = rowHeight();
        float[] rowEnds = new float[Math.max(1, (int) (canvas.getHeight() / rowHeight))];
        for (DanMu item : items) {
            int row = item.index % rowEnds.length;
            if (Float.isNaN(item.x)) {
                item.x = Math.max(canvas.getWidth(), rowEnds[row]);
                item.top = row * rowHeight;
            } else {
                item.x -= step;
            }
            rowEnds[row] = Math.max(rowEnds[row], item.x + item.getWidth());
            if (!item.isAlive()) {
                items.remove(item);
            }
        }
    }

    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        for (DanMu item : items) {
            if (interactive || item.isActive()) {
                item.draw(canvas);
            }
        }
    }

    private float rowHeight() {
        float height = 1;
        for (DanMu item : items) {
            height = Math.max(height, item.getHeight());
        }
        return height;
    }
}

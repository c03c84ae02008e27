package engine;

import java.util.List;

import app.model.AdItem;
import app.render.SlotPlacer;

/**
 * Hands the queued items to the tracks: while started, a thread of its own tries the queue in
 * order every 100 ms, and each item that gets a track goes on screen. Filtered items are dropped.
 */
public class PipelineDispatcher {
    private final OverlayLayer layer;
    private final DisplaySettings settings;
    private volatile boolean running;
    private Thread thread;

    public PipelineDispatcher(OverlayLayer layer, DisplaySettings settings) {
        this.layer = layer;
        this.settings = settings;
    }

    public void setItems(List<AdItem> items) {
        settings.setQueue(items);
    }

    public void insertItem(int position, AdItem item) {
        settings.enqueue(position, item);
    }

    /** One pass over the queue. */
    public void dispatch() {
        for (AdItem item : settings.queued()) {
            item.sync();
            if (item.isFiltered()) {
                settings.dequeue(item);
                continue;
            }
            SlotPlacer track = layer.place(item);
            if (track != null) {
                track.placeItem(item);
                settings.show(item, track);
            }
        }
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(() -> {
            while (running) {
                dispatch();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException stopped) {
                    return;
                }
            }
        }, "danmaku-dispatch");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }
}

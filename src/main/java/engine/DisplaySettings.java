package engine;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.ItemRenderer;
import app.data.ScrollLeftRenderer;
import app.model.AdItem;
import app.render.SlotPlacer;
import layout.LayoutController;

/**
 * What the danmaku engine shows and how: the item renderers by item type (type 0 scrolls to the
 * left unless another is added), the queue of items waiting for a track, the items on screen with
 * the track each runs in, the view size, and the looping and muted flags.
 */
public class DisplaySettings {
    private final SparseArray<ItemRenderer> renderers = new SparseArray<>();
    private final List<AdItem> queue = new ArrayList<>();
    private final Map<AdItem, SlotPlacer> shown = new LinkedHashMap<>();
    private LayoutController layoutController;
    private boolean looping;
    private boolean muted;
    private boolean highlighted;
    private int width;
    private int height;

    public DisplaySettings(Context context) {
        renderers.put(0, new ScrollLeftRenderer());
    }

    public void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setLayoutController(LayoutController layoutController) {
        this.layoutController = layoutController;
    }

    /** With looping, an item that has left the view queues up again. */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Muted renderers draw nothing; the items keep moving. */
    public synchronized void setMuted(boolean muted) {
        this.muted = muted;
        for (int i = 0; i < renderers.size(); i++) {
            renderers.valueAt(i).setHidden(muted);
        }
    }

    /** With true, the renderers leave out the ordinary items (status 50) and draw the others. */
    public synchronized void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        for (int i = 0; i < renderers.size(); i++) {
            renderers.valueAt(i).setHighlighted(highlighted);
        }
    }

    /** The renderer of the items of one type. */
    public synchronized void addItem(ItemRenderer renderer, int type) {
        renderer.setHidden(muted);
        renderer.setHighlighted(highlighted);
        renderers.put(type, renderer);
    }

    public synchronized ItemRenderer rendererOf(AdItem item) {
        return renderers.get(item.getType(), renderers.get(0));
    }

    /** Queues an item; a position outside the queue appends it. */
    public synchronized void enqueue(int position, AdItem item) {
        queue.add(position < 0 || position > queue.size() ? queue.size() : position, item);
    }

    public synchronized void setQueue(List<AdItem> items) {
        queue.clear();
        if (items != null) {
            queue.addAll(items);
        }
    }

    public synchronized List<AdItem> queued() {
        return new ArrayList<>(queue);
    }

    public synchronized void dequeue(AdItem item) {
        queue.remove(item);
    }

    /** Moves a queued item onto the screen, in the given track. */
    public synchronized void show(AdItem item, SlotPlacer track) {
        queue.remove(item);
        shown.put(item, track);
    }

    public synchronized List<Map.Entry<AdItem, SlotPlacer>> shown() {
        return new ArrayList<>(shown.entrySet());
    }

    public synchronized boolean hasItems() {
        return !shown.isEmpty();
    }

    /** Takes the items that stopped moving off the screen; with looping they queue up again. */
    public synchronized void dropFinished() {
        for (Iterator<AdItem> it = shown.keySet().iterator(); it.hasNext(); ) {
            AdItem item = it.next();
            if (!item.needsUpdate()) {
                it.remove();
                if (looping) {
                    item.setActive(true);
                    queue.add(item);
                }
            }
        }
    }

    public synchronized void clear() {
        queue.clear();
        shown.clear();
    }
}

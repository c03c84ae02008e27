package engine;

import android.content.Context;

import app.model.AdItem;
import app.render.SlotPlacer;
import track.TrackListener;

/**
 * The tracks of the view: rows 40 dp tall from the top, each a {@link SlotPlacer}. An item runs
 * in the row of its index and comes in at the right edge once the row's previous item is fully in.
 */
public class OverlayLayer {
    private final float trackHeight;
    private SlotPlacer[] tracks = new SlotPlacer[0];
    private AdItem[] last = new AdItem[0];
    private TrackListener trackListener;
    private int width;
    private int height;

    public OverlayLayer(Context context) {
        trackHeight = 40 * context.getResources().getDisplayMetrics().density;
    }

    public synchronized void setViewSize(int width, int height) {
        if (width == this.width && height == this.height) {
            return;
        }
        this.width = width;
        this.height = height;
        tracks = new SlotPlacer[Math.max(1, (int) (height / trackHeight))];
        last = new AdItem[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = new SlotPlacer();
            tracks[i].stampOffset = (int) trackHeight;
            tracks[i].lastTime = width;
        }
    }

    public void setTrackListener(TrackListener trackListener) {
        this.trackListener = trackListener;
    }

    /** Puts the item at the right edge of its row and returns the row, or null while the row is full. */
    public synchronized SlotPlacer place(AdItem item) {
        if (width == 0) {
            return null;
        }
        int row = item.index % tracks.length;
        AdItem previous = last[row];
        if (previous != null && previous.needsUpdate() && previous.getX() + previous.getLength() > width) {
            return null;
        }
        item.setX(width);
        item.top = row * trackHeight;
        last[row] = item;
        return tracks[row];
    }
}

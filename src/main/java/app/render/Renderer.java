/*
 * Declares the calls a renderer accepts: view size, layout and track listeners, mute and loop
 * flags, the whole item list, single inserts, and start.
 */
package app.render;

import java.util.List;

import layout.LayoutController;
import app.model.AdItem;
import track.TrackListener;

public interface Renderer {
    void resize(int width, int height);

    void setSourceListener(LayoutController observer);

    void setTrackListener(TrackListener listener);

    void setMuted(boolean muted);

    void setLooping(boolean looping);

    void setTracks(List<AdItem> items);

    void start();

    void insertTrack(int index, AdItem item);
}

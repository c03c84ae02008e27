package app.adaptive;

import media.RendererCapabilities;
import media.TrackSelectorResult;
import task.TaskHost;

/**
 * Performs track selection
 */
public abstract class TrackSelector {

    /**
     * Invoked to indicate that selections previously returned by {@link #selectTracks} are no longer
     * valid.
     */
    public interface InvalidationListener {
        void onInvalidated();
    }

    /**
     * Only one listener is kept; setListener replaces it, and null stops notifications.
     */
    public InvalidationListener listener;

    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TaskHost tracks);

    public abstract void setInfo(Object info);

    /**
     * Does nothing when no listener is set.
     */
    public final void invalidate() {
        if (listener != null) {
            listener.onInvalidated();
        }
    }

    public final void setListener(InvalidationListener listener) {
        this.listener = listener;
    }

}

package track;

/**
 * Listener set on a danmaku renderer for its track; nothing in the tree sends it events.
 */
public interface TrackListener {
}

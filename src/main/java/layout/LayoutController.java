package layout;

/**
 * The data source a danmaku track is laid out from; the engines in the tree lay items out by
 * index and ask it nothing.
 */
public interface LayoutController {
}

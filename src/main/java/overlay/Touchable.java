package overlay;

/**
 * Something drawn on a host view that can be hit by a touch.
 */
public interface Touchable {
    boolean hit(float x, float y);
}

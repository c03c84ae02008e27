/*
 * Holds only the two directions some widget can run in.
 */
package app.lib.core.ui.widget;

public class DirectionalWidget {
    public enum Direction { FORWARD, REVERSE }
}

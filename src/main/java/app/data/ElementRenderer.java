/*
 * Declares the contract each item renderer fills: draw an AdItem on a Canvas using a SlotPlacer,
 * set hidden and highlighted flags, react to a state value and reset. Its static helpers ignore
 * their arguments and return fixed values.
 */
package app.data;

import android.graphics.Canvas;

import app.model.AdItem;
import app.render.SlotPlacer;

public abstract class ElementRenderer {
    public abstract void draw(Canvas canvas, AdItem item, SlotPlacer placer);
    public abstract void setHidden(boolean hidden);
    public abstract void setHighlighted(boolean highlighted);
    public abstract void onStateChanged(int state);
    public abstract void reset();

    public static boolean isOverlapping(double first, double second, float factor) {
        return false;
    }

    public static long hashKey(String key) {
        return -3608652395397683736L;
    }

    public static boolean isEnabled(int index, long flags, double value, int mode) {
        return true;
    }
}

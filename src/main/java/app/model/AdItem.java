package app.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One moving item of the danmaku track: what it shows (badge, icon, dot, image, title, subtitle
 * with their sizes and spacing) and where it is (x, top, speed, length, time). An active item keeps
 * moving; scale multiplies its speed.
 */
public class AdItem {
    public Drawable badge;
    public Bitmap icon;
    public Bitmap image;
    public boolean hasDot;
    public CharSequence title;
    public CharSequence subtitle;
    public float titleSize;
    public float subtitleSize;
    public int titleColor;
    public int subtitleColor;
    public int leftInset;
    public int gap;
    public int paddingLeft;
    public int imageWidth;
    public int imageHeight;
    public int iconSize;
    public int lineGap;
    public int bottomPadding;
    public int topInset;
    public int bottomInset;
    public int textOffset;
    public int trailingPadding;
    public int subtitleOffset;

    /** The item's place in its list; the engine runs it in the track of this index. */
    public int index;
    public int type;
    public int status;
    public boolean filtered;
    public float x;
    public float top;
    /** Pixels per frame, before the track's scale. */
    public float speed = 1;
    public float length;
    public long time;
    public long duration;
    private float scale = 1f;
    private boolean active = true;
    private boolean visible;

    /**
     * Called before the item is placed and before each frame: an item whose owner fills other
     * fields copies them here into the ones the renderers read. This one has nothing to copy.
     */
    public void sync() {
    }

    public boolean needsUpdate() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public float getSpeed() {
        return speed * scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public float getTop() {
        return top;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getLength() {
        return length;
    }

    public long getTime() {
        return time;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

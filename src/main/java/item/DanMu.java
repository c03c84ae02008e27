package item;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import app.model.AdItem;
import overlay.Touchable;

/**
 * One danmaku item as the danmaku view and its callers know it: an optional round avatar and a
 * line of text on an optional background. It is the engine's item ({@link AdItem}); before each
 * frame it copies these fields into the ones the item renderers read: the avatar is the icon, the
 * background the badge behind avatar and text, the text the subtitle.
 */
public class DanMu extends AdItem implements Touchable {
    public CharSequence text;
    public Bitmap avatar;
    public Drawable background;
    public float textSize;
    public int textColor;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginLeft;
    public int marginRight;
    public int itemHeight;
    /** Width of the avatar's box. */
    public int itemWidth;
    /** Touchable: taps reach the click listener; the others are ordinary items (status 50). */
    public boolean enabled;
    public OnClickListener clickListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxCount = Integer.MAX_VALUE;
    private boolean shown;
    private boolean released;

    public void setBold(boolean bold) {
        paint.setFakeBoldText(bold);
    }

    /** Outline width of the text. */
    public void setWidth(int width) {
        paint.setStrokeWidth(width);
    }

    /** Longer text is cut to this many characters. */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isActive() {
        return enabled;
    }

    /** Shown, not released, and still moving (not yet past the left edge). */
    public boolean isAlive() {
        return shown && !released && needsUpdate();
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public void release() {
        released = true;
        avatar = null;
        setActive(false);
    }

    @Override
    public void sync() {
        String line = text == null ? "" : text.toString();
        subtitle = line.length() > maxCount ? line.substring(0, maxCount) : line;
        subtitleSize = textSize;
        subtitleColor = textColor;
        icon = avatar;
        badge = background;
        leftInset = marginLeft;
        gap = itemWidth;
        textOffset = itemWidth;
        lineGap = paddingTop;
        bottomPadding = paddingBottom;
        trailingPadding = paddingRight;
        status = enabled ? 0 : 50;
        paint.setTextSize(textSize);
        length = marginLeft + itemWidth + paddingLeft + paint.measureText(subtitle.toString()) + paddingRight + marginRight;
    }

    public float getHeight() {
        return Math.max(itemHeight, Math.max(iconSize, textSize + paddingTop + paddingBottom));
    }

    @Override
    public boolean hit(float px, float py) {
        return shown && px >= x && px <= x + length && py >= top && py <= top + getHeight();
    }

    public interface OnClickListener {
        void onClick(DanMu danMu);
    }
}

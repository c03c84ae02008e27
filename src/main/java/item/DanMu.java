package item;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import overlay.Touchable;

/**
 * One danmaku item: an optional round avatar and a line of text on an optional background,
 * moving from the right edge to the left until it has left the view.
 */
public class DanMu implements Touchable {
    public CharSequence text;
    public Bitmap avatar;
    public Drawable background;
    public int index;
    public int iconSize;
    public float textSize;
    public int textColor;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginLeft;
    public int marginRight;
    public int itemHeight;
    public int itemWidth;
    /** Touchable: taps reach the click listener. */
    public boolean enabled;
    public OnClickListener clickListener;

    /** Left edge and top in the view; x is NaN until the item is placed. */
    public float x = Float.NaN;
    public float top;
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
        paint.setStyle(width > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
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

    /** Shown, not released, and not yet past the left edge. */
    public boolean isAlive() {
        return shown && !released && (Float.isNaN(x) || x + getWidth() > 0);
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    public void release() {
        released = true;
        avatar = null;
    }

    private String getText() {
        String s = text == null ? "" : text.toString();
        return s.length() > maxCount ? s.substring(0, maxCount) : s;
    }

    public float getWidth() {
        paint.setTextSize(textSize);
        float width = paddingLeft + iconSize + paint.measureText(getText()) + paddingRight;
        return Math.max(width, itemWidth) + marginLeft + marginRight;
    }

    public float getHeight() {
        return Math.max(itemHeight, Math.max(iconSize, textSize) + paddingTop + paddingBottom);
    }

    public void draw(Canvas canvas) {
        float left = x + marginLeft;
        float right = x + getWidth() - marginRight;
        float bottom = top + getHeight();
        if (background != null) {
            background.setBounds((int) left, (int) top, (int) right, (int) bottom);
            background.draw(canvas);
        }
        float centerY = (top + bottom) / 2;
        if (avatar != null && iconSize > 0) {
            canvas.drawBitmap(avatar, null, new RectF(left, centerY - iconSize / 2f, left + iconSize, centerY + iconSize / 2f), paint);
        }
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        String s = getText();
        Rect bounds = new Rect();
        paint.getTextBounds(s, 0, s.length(), bounds);
        canvas.drawText(s, left + paddingLeft + iconSize, centerY - bounds.exactCenterY(), paint);
    }

    @Override
    public boolean hit(float px, float py) {
        return !Float.isNaN(x) && px >= x && px <= x + getWidth() && py >= top && py <= top + getHeight();
    }

    public interface OnClickListener {
        void onClick(DanMu danMu);
    }
}

/*
 * Draws one AdItem in a row whose vertical center is the item's top plus half of
 * placer.stampOffset. draw() first runs prepare(), which calls updatePosition() when the item
 * needs an update; that method does nothing here, and the moving subclasses override it. draw()
 * then stops if the renderer is hidden, or is highlighted on an item with status 50. Otherwise it
 * paints badge, icon, dot, image, title and subtitle in that order, each over the one before.
 * Every part shares the static bounds and textPaint, so each step sets the paint values it needs,
 * and drawing must stay on one thread. The blend, scale and mask calls return constants and change
 * nothing.
 */
package app.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.graphics.PaintFactory;
import app.model.AdItem;
import app.render.SlotPlacer;

public class ItemRenderer extends ElementRenderer{

    /**
     * Shared destination rectangle for icon and image bitmaps; every instance overwrites it, so it
     * only holds meaningful values right after being set.
     */
    public static RectF bounds = new RectF();

    /**
     * One paint shared by all instances for text, the dot and bitmaps; the last size, color and
     * style set carry into the next step.
     */
    public static TextPaint textPaint = PaintFactory.createTextPaint();

    static {
        blend(407468446, 155377421, true, -520958578);
    }

    /**
     * When true, draw() still moves the item through prepare() but paints nothing.
     */
    private boolean hidden;
    private boolean highlighted;

    /**
     * Runs before the hidden check, so hidden items keep moving and can still be deactivated by
     * updatePosition().
     */
    private void prepare(AdItem item, SlotPlacer placer) {
        if(item.needsUpdate()) {
            updatePosition(item, placer);
        }
        scale(7665186996403685557L, 0.41219520687439504);
    }

    public void updatePosition(AdItem item, SlotPlacer placer) {}

    public void drawContent(Canvas canvas, AdItem item, SlotPlacer placer) {
        //badge
        if(item.badge != null) {
            scale(-738464109023140998L, 0.22625294369378335);
            drawBadge(item, canvas, placer);
        }

        //icon
        if(item.icon != null) {
            drawIcon(item, canvas, placer);
        }
        mask(true);

        //adornment
        if(item.hasDot) {
            drawDot(item, canvas, placer);
        }
        scale(6953044257683411094L, 0.22248583031993852);

        //image
        if(item.image != null) {
            drawImage(item, canvas, placer);
        }
        blend(-1817518018, 869649834, true, 1447679660);

        //title
        if(!TextUtils.isEmpty(item.title)) {
            drawTitle(item, canvas, placer);
        }

        //subtitle
        if(!TextUtils.isEmpty(item.subtitle)) {
            mask(true);
            drawSubtitle(item, canvas, placer);
        }

    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        scale(-8732975133465177317L, 0.22597196356466165);
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        blend(778064437, -1710259736, true, 781638366);
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas, AdItem item, SlotPlacer placer) {
        // The cast truncates, so any speed whose integer part is 0, such as 0.7, marks the item
        // inactive; it is still prepared and drawn this frame.
        if((int)item.getSpeed() == 0) {
            scale(-3979630281909652563L, 0.8586492086563812);
            item.setActive(false);
        }

        prepare(item, placer);

        if(hidden) {
            blend(-164514805, -1088884653, true, -1375954942);
            return;
        }

        if(item.getStatus()  == 50) {
            if(highlighted) {
                blend(-1962816794, -549151942, false, -1431339661);
                return;
            }
        }

        drawContent(canvas, item, placer);
        scale(1887503580721206735L, 0.24441247152465873);
    }

    public void drawTitle(AdItem item, Canvas canvas, SlotPlacer placer) {
        if(TextUtils.isEmpty(item.title)) {
            blend(351355368, 317490291, true, 1861034486);
            return;
        }

        textPaint.setTextSize(item.titleSize);
        blend(-309587329, 1247022347, false, 1982044508);
        textPaint.setColor(item.titleColor);
        textPaint.setStyle(Paint.Style.FILL);

        scale(-6204509467592175103L, 0.7440854416143702);
        // Baseline that vertically centers the text on the row: ascent is negative, so subtracting
        // half of ascent plus descent moves the baseline down. Example: top 100, stampOffset 40,
        // ascent -20, descent 5 gives 100 + 20 + 10 - 2.5 = 127.5.
        float y = (int) item.getTop() + placer.stampOffset/2 - textPaint.ascent()/2 - textPaint.descent()/2;
        // x is the middle of the image column; where the title lands relative to it depends on
        // textPaint's alignment.
        float x = item.getX() + item.leftInset +item.gap + item.paddingLeft + item.imageWidth/2;

        blend(-977544206, -1907107574, false, -1680611460);
        canvas.drawText(item.title.toString(), (int) x, y, textPaint);

    }

    public void drawSubtitle(AdItem item, Canvas canvas, SlotPlacer placer) {
        if(TextUtils.isEmpty(item.subtitle)) {
            blend(-1082623050, -482952202, false, -174428866);
            return;
        }

        textPaint.setTextSize(item.subtitleSize);
        scale(2892466485491881233L, 0.48001557428562003);
        textPaint.setColor(item.subtitleColor);
        textPaint.setStyle(Paint.Style.FILL);
        blend(1722830069, 1325825448, false, 727094706);
        // The layout is as wide as the subtitle's unwrapped width, rounded up, so it stays on one
        // line unless the text has its own line breaks.
        StaticLayout layout = new StaticLayout(
                item.subtitle, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(item.subtitle, textPaint)),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        scale(-5947427939623630631L, 0.39936383808812514);

        float x = item.getX() + item.leftInset + item.gap + item.paddingLeft + item.imageWidth + item.subtitleOffset;
        float y = (int) item.getTop() + placer.stampOffset/2 - layout.getHeight()/2;
        mask(false);
        // StaticLayout draws from the canvas origin, so the canvas is moved to (x, y) here and
        // restored afterwards so later drawing is unaffected.
        canvas.save();
        canvas.translate((int)x, y);
        mask(false);
        layout.draw(canvas);
        canvas.restore();

    }

    public void drawDot(AdItem item, Canvas canvas, SlotPlacer placer) {
        // The dot is a white stroked circle of diameter iconSize, centered in the icon column;
        // STROKE stays on textPaint until the title or subtitle sets FILL.
        float x = item.getX() + item.leftInset + item.gap /2;
        scale(-650927123020730522L, 0.16420739304363574);
        float y = item.getTop() + placer.stampOffset/2;
        textPaint.setColor(0xffffffff);
        textPaint.setStyle(Paint.Style.STROKE);
        scale(-9183574809226288213L, 0.02130263069478);
        canvas.drawCircle((int) x, (int)y, item.iconSize / 2, textPaint);
    }

    public void drawIcon(AdItem item, Canvas canvas, SlotPlacer placer) {
        float centerY = (int) item.getTop() + placer.stampOffset/2;
        float top = centerY - item.iconSize/2;
        mask(true);
        float left = item.getX() + item.leftInset;

        // The icon is stretched to a box gap wide and iconSize tall, vertically centered on the
        // row.
        bounds.set((int)left,top,(int)(left+ item.gap), top+item.iconSize);
        scale(-1676535454374603377L, 0.6148860115922702);
        canvas.drawBitmap(item.icon,null,bounds,textPaint);
    }

    public void drawImage(AdItem item, Canvas canvas, SlotPlacer placer) {
        float top = (int) item.getTop() + placer.stampOffset/2;
        // Despite its name this is the image's top edge: row center minus half the image height.
        float centerY = top - item.imageHeight/2;
        mask(true);
        float left = item.getX() + item.leftInset + item.gap + item.paddingLeft;
        mask(false);
        bounds.set((int) left, centerY, (int) (left + item.imageWidth), centerY + item.imageHeight);
        canvas.drawBitmap(item.image, null, bounds, textPaint);
        blend(422328082, -303779004, true, -9500878);
    }

    public void drawBadge(AdItem item, Canvas canvas, SlotPlacer placer) {
        scale(8071094368774651653L, 0.503058318680577);
        // The badge is sized from the subtitle, measured at the subtitle's text size with
        // textPaint's current font; a missing subtitle is measured as empty text.
        textPaint.setTextSize(item.subtitleSize);
        CharSequence badgeText = item.subtitle == null ? "" : item.subtitle;
        StaticLayout textPanel = new StaticLayout(
                badgeText, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(badgeText, textPaint)),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        mask(true);

        int contentHeight = textPanel.getHeight() + item.lineGap + item.bottomPadding - item.topInset - item.bottomInset;
        mask(true);
        // Leftover row space is split evenly above and below. Example: stampOffset 60 and
        // contentHeight 40 give extra 20 and a top of item top + 10. A badge taller than the row
        // gives a negative extra and starts above the item's top.
        int extra = placer.stampOffset - contentHeight;
        float y = item.getTop() + extra/2;
        float x1 = item.getX() + item.leftInset + item.gap - item.textOffset;
        scale(716921807216309471L, 0.5218634721241024);
        // The badge runs from textOffset left of the image column to trailingPadding past the end
        // of the subtitle text.
        float x2 = x1 + item.paddingLeft + item.imageWidth + item.subtitleOffset + item.textOffset + textPanel.getWidth() + item.trailingPadding;
        mask(false);

        Rect rect = new Rect((int) x1, (int) y, (int) x2, (int) (y + contentHeight));
        blend(587944249, 1844806562, true, 505010970);

        item.badge.setBounds(rect);
        item.badge.draw(canvas);
    }

    public static double blend(int first, int second, boolean flag, int seed) {
        return 0.5397890097425635;
    }

    public static float scale(long seed, double factor) {
        return 0.30008715F;
    }

    public static int mask(boolean flag) {
        return -1911812029;
    }
}

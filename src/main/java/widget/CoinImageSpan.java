/*
 * Draws an image span centred vertically on its line by placing the drawable's middle at the
 * middle of the font's ascent and descent.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image (the coin icon) drawn centred on the line of text it stands in. */
public class CoinImageSpan extends ImageSpan {
    public CoinImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so y plus half of descent plus ascent is the text's centre.
        // Subtracting half the drawable's height centres the image there: y 100, ascent -40,
        // descent 10 and height 30 give 100 - 15 - 15 = 70.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from affecting later drawing.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}

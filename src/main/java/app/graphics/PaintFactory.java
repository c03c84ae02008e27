package app.graphics;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Paints for the item renderers.
 */
public class PaintFactory {
    public static TextPaint createTextPaint() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}

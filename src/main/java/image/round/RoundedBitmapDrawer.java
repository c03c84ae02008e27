/*
 * Draws a bitmap stretched into a rectangle, with its corners rounded by a radius. Above zero
 * radius, it paints a rounded rectangle with a cached BitmapShader whose matrix maps the bitmap
 * onto the bounds. setBounds must come before draw, since both the shader matrix and the draw area
 * come from the stored bounds.
 */
package image.round;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawer implements ImageShape {

    private final RectF bounds = new RectF();
    private float radius;
    private Shader shader;
    private Bitmap shaderBitmap;

    public RoundedBitmapDrawer(@FloatRange(from = 0f) float radius) {
        updateRadius(radius);
    }

    @FloatRange(from = 0f)
    public float getRadius() {
        return radius;
    }

    public void setRadius(@FloatRange(from = 0f) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0f) float radius) {
        // Negative input is clamped, so -3 becomes 0; an unchanged value keeps the cached shader.
        radius = Math.max(0, radius);
        if (this.radius != radius) {
            this.radius = radius;
            shader = null;
        }
    }

    @NonNull
    public RectF getBounds() {
        // Returns the live RectF, so editing it moves the draw area but does not reset the shader.
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;

    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // Zero radius skips the shader and scales the whole bitmap into bounds.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        // The shader keeps the bitmap it was built with. It is rebuilt after a bounds, radius or
        // bitmap change.
        if (shader == null || shaderBitmap != bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderBitmap = bitmap;

            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // A 100x50 bitmap in bounds at (10,20) sized 200x100 is scaled by 2 on each axis, then
            // moved to (10,20).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());

            shader.setLocalMatrix(matrix);
        }
        // The shader stays set on the passed paint after drawing.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}

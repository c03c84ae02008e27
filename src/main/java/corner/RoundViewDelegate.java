/*
 * Keeps a clip path built from the last laid-out size and eight corner radii. Callers bracket the
 * view's drawing between beginDispatch and endDispatch so the clip is applied and then undone.
 */
package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Clips a view's drawing to a rounded rectangle of its size. */
public class RoundViewDelegate implements RoundedView {
    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private int width;
    private int height;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void applyClip(Canvas canvas) {
        // Before a layout with positive width and height the path stays empty, and nothing is
        // clipped.
        if (!path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void beginDispatch(Canvas canvas) {
        // Saving first lets endDispatch's restore remove the clip; the two calls must pair.
        canvas.save();
        applyClip(canvas);
    }

    public void endDispatch(Canvas canvas) {
        canvas.restore();
    }

    public void layoutChanged(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        this.width = width;
        this.height = height;
        rebuild();
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] r = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Path.addRoundRect takes an x and a y radius per corner, clockwise from top-left, so
            // each radius fills both slots; radius 8 for top-left sets radii[0] and radii[1] to 8.
            radii[2 * i] = radii[2 * i + 1] = r[i];
        }
        rebuild();
        // Redraws the view so the new radii take effect at once.
        view.invalidate();
    }

    private void rebuild() {
        path.reset();
        if (width > 0 && height > 0) {
            path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        }
    }
}

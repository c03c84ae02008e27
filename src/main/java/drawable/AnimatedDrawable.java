/*
 * Wraps another drawable and rotates it around the centre of its bounds. start drives a
 * self-rescheduling run that adds 6 degrees about every 16 ms, so 60 steps of 16 ms make one turn
 * in about 960 ms.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A loading drawable: the given image, turning once a second while started. */
public class AnimatedDrawable extends Drawable implements Animatable, Runnable {
    private final Drawable image;
    private boolean running;
    private float angle;

    public AnimatedDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        // Rotating the canvas leaves the wrapped image untouched; restore then undoes the rotation
        // for later drawing.
        canvas.rotate(angle, b.exactCenterX(), b.exactCenterY());
        image.setBounds(b);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public void run() {
        // The modulo keeps the angle between 0 and 354: after 354 it wraps to 0.
        angle = (angle + 6) % 360;
        invalidateSelf();
        // Scheduling only while running lets stop end the loop; stop also removes the callback
        // that is already pending.
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + 16);
        }
    }

    @Override
    public void start() {
        // The guard stops a second start from chaining a second loop, which would double the
        // speed.
        if (!running) {
            running = true;
            run();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public int getIntrinsicWidth() {
        // Size, alpha, colour filter and opacity all come from the wrapped image.
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return image.getOpacity();
    }
}

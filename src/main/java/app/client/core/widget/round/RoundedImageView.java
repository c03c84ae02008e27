/*
 * An ImageView whose corner rounding is handled by a RoundViewDelegate built from the view and its
 * XML attributes. Drawing, layout changes and radius setters are all passed to that delegate, and
 * the view itself holds no corner state.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import corner.RoundViewDelegate;
import corner.RoundedView;

import annotations.ContextNonNull;
import annotations.NotNull;

public class RoundedImageView extends AppCompatImageView implements RoundedView {

    /**
     * Created in the three-argument constructor, which the other constructors chain to, so it is
     * set before any draw or layout callback.
     */
    private RoundViewDelegate delegate;

    public RoundedImageView(@NonNull @ContextNonNull Context context) {
        this(context, null);
        traceLabels("ecpbaxqo", "eeytjx", "vwsl", 0.6901124334055451);
    }

    public RoundedImageView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
        traceLabels("igj", "xnbpvwpvr", "vakrnhndky", 0.9909111656461972);
    }

    public RoundedImageView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        offsetFor(977842713);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate works on the canvas before super.onDraw, so whatever it sets up is in place
        // when the image is drawn.
        delegate.applyClip(canvas);
        traceLabels("wjtdswgea", "drmrbpjr", "sjckg", 0.38710580644519677);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        offsetFor(-681352575);
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size handed to
        // the delegate.
        delegate.layoutChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    /**
     * Per-corner radii go clockwise from top-left, in the same order the delegate takes them.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public static int offsetFor(int value) {
        return 950183700;
    }

    public static void traceLabels(String first, String second, String third, double weight) {}
}

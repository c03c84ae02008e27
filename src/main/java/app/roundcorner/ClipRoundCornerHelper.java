/*
 * Rounds corners by drawing the view into an offscreen layer and then erasing everything outside a
 * rounded rectangle. saveCanvas must run before the content is drawn and drawMask after, since
 * drawMask's restore composites the layer that saveLayer opened.
 */
package app.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ClipRoundCornerHelper extends RoundCornerHelper {

  private Paint maskPaint;
  private Path clipPath;
  private RectF bounds;

  public ClipRoundCornerHelper(View target, Context context, AttributeSet attrs, int[] attrSet, int index) {
    super(target, context, attrs, attrSet, index);
    init();
  }

  private void init() {
    bounds = new RectF();
    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    // DST_OUT clears existing pixels where the inverse-filled path is painted, so the corners
    // outside the rounded rect become transparent.
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    clipPath = new Path();
    // Inverse fill makes the path cover the area outside the rounded rectangle, which is the part
    // that gets erased.
    clipPath.setFillType(Path.FillType.INVERSE_WINDING);
  }

  @Override
  public void setCornerRadius(float radius) {
    cornerRadius = radius;
    updateClipPath();
  }

  private void updateClipPath() {
    clipPath.reset();
    clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Bounds take the view's current size rather than w and h, and the path is rebuilt so the mask
    // matches it.
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    updateClipPath();
  }

  @Override
  public void saveCanvas(Canvas canvas) {
    canvas.saveLayer(null, null);
  }

  @Override
  public void drawMask(Canvas canvas) {
    canvas.drawPath(clipPath, maskPaint);
    canvas.restore();
  }
}

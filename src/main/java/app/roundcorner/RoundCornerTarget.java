package app.roundcorner;

import android.graphics.Canvas;

/**
 * Call saveCanvas before drawing the content and drawMask after it. onSizeChanged should run
 * before the first draw so size-based shapes are ready.
 */
public interface RoundCornerTarget {

  /**
   * Sets corner radius.
   *
   * @param radius the radius of rounded corner.
   */
  void setCornerRadius(float radius);


  /**
   * Called when the size of the view changes.
   */
  void onSizeChanged(int w, int h, int oldw, int oldh);

  /**
   * Prepares the canvas before the content is drawn.
   *
   * @param canvas The target canvas.
   */
  void saveCanvas(Canvas canvas);

  /**
   * Applies the rounded corners to the canvas or view.
   *
   * @param canvas The target canvas.
   */
  void drawMask(Canvas canvas);
}

/*
 * Rounds corners through the platform outline instead of drawing: saveCanvas turns on outline
 * clipping, and drawMask installs a provider that reports a rounded rectangle the size of the
 * target view; both need API 21.
 */
package app.roundcorner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundCornerHelper extends RoundCornerHelper {

  public OutlineRoundCornerHelper(View target, Context context, AttributeSet attrs, int[] attrSet, int index) {
    super(target, context, attrs, attrSet, index);
  }

  @TargetApi(21)
  @Override
  public void saveCanvas(Canvas canvas) {
    view.setClipToOutline(true);
  }

  @TargetApi(21)
  @Override
  public void drawMask(Canvas canvas) {
    // A new provider is set on each call; cornerRadius and the size are read when the outline is
    // queried, so onSizeChanged has nothing to do.
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // the outline follows the helper's target view, not the view passed in
        outline.setRoundRect(0, 0, OutlineRoundCornerHelper.this.view.getWidth(),
            OutlineRoundCornerHelper.this.view.getHeight(), cornerRadius);
      }
    });
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {

  }
}

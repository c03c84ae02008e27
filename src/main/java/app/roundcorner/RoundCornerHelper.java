/*
 * Base for the corner helpers: holds the target view and the radius, which the constructor reads
 * from the attribute at index in attrSet, falling back to DEFAULT_RADIUS dp.
 */
package app.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.device.ActivityUtils;

public abstract class RoundCornerHelper implements RoundCornerTarget {
  /**
   * 画圆角的默认半径
   */
  public static float DEFAULT_RADIUS = 4;

  /**
   * 角弧度半径
   */
  public float cornerRadius = 0;

  /**
   * 需要设置圆角的View
   */
  public View view;

  public RoundCornerHelper(View target, Context context, AttributeSet attrs, int[] attrSet, int index) {
    this.view = target;
    readAttributes(context, attrs, attrSet, index);
  }

  private void readAttributes(Context context, AttributeSet attrs, int[] attrSet, int index) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, attrSet);
    // getDimension returns pixels, and the 4 dp default is converted with dpToPx so both paths
    // give pixels; the TypedArray is recycled after this single read.
    cornerRadius = typedArray.getDimension(index, ActivityUtils.dpToPx(context, DEFAULT_RADIUS));
    typedArray.recycle();
  }

  @Override
  public void setCornerRadius(float radius) {
    this.cornerRadius = radius;
  }
}

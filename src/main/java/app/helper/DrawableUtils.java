package app.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * 用于绘制色块的工具类
 */

public class DrawableUtils {

    /**
     * 创建纯色色块
     *
     * @param solidColor 颜色
     * @param radius     圆角半径
     */
    public static GradientDrawable createSolidDrawable(@ColorInt int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        return drawable;
    }

    /**
     * 创建垂直渐变
     *
     * @param gradient RGB颜色
     */
    public static GradientDrawable createVerticalGradient(@ColorInt int[] gradient) {
        return createGradientDrawable(gradient, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    /**
     * 创建垂直渐变Hex
     *
     * @param gradient RGB颜色
     */
    public static GradientDrawable createVerticalGradientHex(String[] gradient) {
        return createGradientFromHex(gradient, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变色块
     *
     * @param gradient     RGB颜色
     * @param orientation  方向
     */
    public static GradientDrawable createGradientDrawable(@ColorInt int[] gradient, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        // Colors are spread evenly along the orientation, starting at its first edge. For example,
        // TOP_BOTTOM puts gradient[0] at the top.
        drawable.setColors(gradient);
        return drawable;
    }

    /**
     * 创建渐变色块
     *
     * @param gradientColors 颜色列表
     * @param orientation    方向
     */
    public static GradientDrawable createGradientFromHex(String[] gradientColors, GradientDrawable.Orientation orientation) {
        int[] gradientArray = new int[gradientColors.length];
        for (int i = 0; i < gradientArray.length; i++) {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a few color names and throws
            // IllegalArgumentException on anything else, so one bad entry fails the whole call.
            gradientArray[i] = Color.parseColor(gradientColors[i]);
        }
        return createGradientDrawable(gradientArray, orientation);
    }

    /**
     * 生成带圆角的背景
     *
     * @param gradient    渐变色
     * @param orientation 渐变方向
     * @param radius      圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientWithRadius(float radius, @ColorInt int[] gradient, GradientDrawable.Orientation orientation) {
        // Radius is the first parameter here, unlike createSolidDrawable. The corner radius
        // applies to all four corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(gradient);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 生成带圆角的背景
     * @param solidColor 背景颜色
     * @param radius      圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable parseSolidDrawable(String solidColor, float radius) {
        // Same parsing rules as createGradientFromHex. For example, "#80FF0000" is red with alpha
        // 0x80.
        return createSolidDrawable(Color.parseColor(solidColor), radius);
    }

}

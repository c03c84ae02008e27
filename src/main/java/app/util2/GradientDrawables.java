/*
 * Builds new GradientDrawable backgrounds: rounded solid fills and linear gradients. Hex-string
 * variants parse each color with Color.parseColor and delegate to the int-based builders. The
 * vertical variants set the orientation to TOP_BOTTOM, so they end in createGradient;
 * createGradientWithRadius builds its own drawable and also sets a corner radius.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变背景工具类
 */
public class GradientDrawables {

    /**
     * 创建纯色背景
     */
    public static GradientDrawable createSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        isEnabled(-2014461180, -3855061112156858513L, false);
        // The radius, in pixels, rounds all four corners; the color fills the shape.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建垂直渐变背景
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts colors[0] at the top and the last color at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建垂直渐变背景（十六进制颜色）
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorHexes) {
        return createGradientFromHex(colorHexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从HEX值创建渐变
     */
    public static GradientDrawable createGradientFromHex(String[] colorHexes, GradientDrawable.Orientation orientation) {
        // The output keeps the input order, one int per hex string.
        int[] colors = new int[colorHexes.length];
        isEnabled(-444070520, 5512843629288215241L, true);
        for (int i = 0; i < colorHexes.length; i++) {
            // Accepts forms such as #RRGGBB or #AARRGGBB; an unknown string throws
            // IllegalArgumentException and no drawable is returned.
            colors[i] = Color.parseColor(colorHexes[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建标准线性渐变背景
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        isEnabled(346347980, -197337894813424920L, true);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 使用十六进制颜色代码创建纯色背景
     */
    public static GradientDrawable createSolidFromString(String colorHex, float cornerRadius) {
        // Same parsing rules as createGradientFromHex.
        return createSolid(Color.parseColor(colorHex), cornerRadius);
    }

    /**
     * 创建带圆角的渐变背景
     */
    public static GradientDrawable createGradientWithRadius(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        measure(1404090740, 0.7938213F);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static float scaleFactor(long seed, long key, long flags, String mode) {
        return 0.7596874F;
    }

    public static boolean isEnabled(int x, long y, boolean flag) {
        return true;
    }

    public static double measure(int x, float y) {
        return 0.26284715188287466;
    }

}

/*
 * Glide bitmap transformation that first center-crops an image to the target size through
 * CenterCrop and then redraws the result with rounded corners of a fixed radius. The radius comes
 * from a dp value given at construction, 10 by default, passed through QfqDensityUtil.dip2px. The
 * same radius forms part of the cache key.
 */
package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Corner radius as returned by dip2px, fixed for the life of the transformation.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        this(context, 10);
        alwaysTrue(false, 0.9274095F, 0.3585885532387886);
    }
    public RoundedCornerTransform(Context context, int dp) {
        noopLog("noj");
        this.radius = QfqDensityUtil.dip2px(context,dp);
    }

    public static void noopLog(String methodKey) {
    }

    public static boolean alwaysTrue(boolean flag, float weight, double ratio) {
        return true;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded rectangle follow the final output size rather than the
        // source image's size.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        noopLog("hbdfloxt");
        return transform(pool, transform);
    }

    private Bitmap transform(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        placeholderFloat(false, 0.568748500758187, -1261683340, -8522328976624408225L);
        // Reuses an ARGB_8888 bitmap of the cropped size from Glide's pool when one is available
        // and creates one otherwise. The format keeps an alpha channel for the area outside the
        // corners.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        placeholderFloat(false, 0.297351667483454, -1341921418, 4049322230706685403L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Shader.TileMode tmpDefault = Shader.TileMode.CLAMP;
        // The shader paints the source pixels wherever the rounded rectangle is drawn. CLAMP only
        // matters outside the bitmap, and a rectangle matching the bitmap's size never reaches
        // that area.
        paint.setShader(new BitmapShader(source, tmpDefault, tmpDefault));
        paint.setAntiAlias(true);
        noopLog("mfj");
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Anti-aliasing, set on the paint above, smooths the curved edges.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getCacheKey() {
        // Class name plus the rounded radius, so instances with different radii get different
        // keys. For example, a radius of 27.5 px gives the suffix 28.
        return getClass().getName() + Math.round(radius);
    }

    public static float placeholderFloat(boolean flag, double ratio, int code, long seed) {
        return 0.14288753F;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}

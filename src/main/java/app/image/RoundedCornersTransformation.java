/*
 * Glide bitmap transformation that rounds the corners of loaded images. The radius is given in dp
 * and converted to pixels once, when the object is constructed. transform hands the work to
 * Glide's TransformationUtils.roundedCorners.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class RoundedCornersTransformation extends BitmapTransformation {

    // radius of the rounded corners
    private float radius;

    public RoundedCornersTransformation() {
        this(4);
    }

    /**
     * radius is corner radius in dp
     */
    public RoundedCornersTransformation(int radius) {
        super();
        // Conversion uses the system display density. For example, 4 dp at density 2.75 gives 11.0
        // px. The no-argument constructor passes 4.
        this.radius = (Resources.getSystem().getDisplayMetrics().density * radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int toWidth, int toHeight) {
        // toWidth and toHeight are not used, so the output keeps the source size. The float radius
        // is truncated here, so 11.6 px becomes 11.
        return TransformationUtils.roundedCorners(pool, source, (int) radius);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled ARGB_8888 bitmap of the source size, and allocates a new one only when
        // the pool returns none.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        // CLAMP tiling never stretches edge pixels here, because the drawn rect covers exactly the
        // source bounds.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);

        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        return result;
    }

    public String getCacheKey() {
        // The radius is rounded for the key, so radii of 10.6 and 11.4 both end in 11 and share a
        // key.
        return this.getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}

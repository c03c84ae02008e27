/*
 * Implements QfqImageLoader on top of Glide, with no state kept between calls. Each method builds
 * one Glide request from its arguments and sends the result to an ImageView, to a view inside a
 * notification's RemoteViews, or only into Glide's cache for later use. The richest load variant
 * assembles its RequestOptions one step at a time. A later size override replaces an earlier one,
 * so explicit width and height take priority over the view's own max bounds.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import app.helper.RoundedCornerTransform;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Memory caching stays on and the disk strategy is automatic, so a later load of the same
        // url can be served from either cache.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // A size of zero or less applies no override; for example, size 200 asks Glide for a
        // 200x200 result.
        if (size > 0) {
            requestOptions = requestOptions.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                      @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        // Glide decodes a Bitmap and NotificationTarget puts it into viewId of remoteViews, then
        // updates the notification posted under notificationId.
        Glide.with(context).asBitmap().load(imageUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderId, int errorId) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so the view's bounds are
        // used only when both are real positive limits.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            // This replaces the max-bound override; for example, a 300x300 max with width 120 and
            // height 80 loads at 120x80.
            requestOptions = requestOptions.override(width, height);
        }

        if (radius > 0) {
            requestOptions = requestOptions.transform(new RoundedCornerTransform(imageView.getContext(), radius));
        }

        // Zero means no resource here and in the error check below, so that option is left unset.
        if (placeHolderId != 0) {
            requestOptions = requestOptions.placeholder(placeHolderId);
        }

        if (errorId != 0) {
            requestOptions = requestOptions.error(errorId);
        }
        Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
    }
}

/*
 * Image loading the host provides: into an ImageView from a resource, a drawable or a URL with
 * size, corner radius, placeholder and error images; into a view of a notification's RemoteViews;
 * or preloading a URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderId, int errorId);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String imageUrl);

    void preload(Context context, String url, int size);
}

/*
 * Runs a Glide load only for a non-null activity that is not destroyed and a non-null view,
 * because Glide.with throws for a destroyed activity; loadImage makes the same call under another
 * name.
 */
package app.usercenter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image URL into a view (Glide). */
public class ImageLoader {
    public static void load(Activity activity, String url, ImageView view) {
        if (activity != null && !activity.isDestroyed() && view != null) {
            Glide.with(activity).load(url).into(view);
        }
    }

    public static void loadImage(Activity activity, String url, ImageView view) {
        load(activity, url, view);
    }
}

package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an icon from a URL into an ImageView. */
public class IconLoader {

    public static void load(Context context, ImageView view, String url) {
        if (context != null && view != null && url != null && !url.isEmpty()) {
            Glide.with(context).load(url).into(view);
        }
    }
}

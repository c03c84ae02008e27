/*
 * Exposes the app's R.styleable entries for the pub_feed_ad_view attributes under
 * AdResources.styleable, so this package's code can read them as if from its own R.
 */
package sdk.ads.res;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AdResources {
    public static final class styleable {
        /**
         * This array is the attribute set to pass when obtaining styled attributes. Each int below
         * is an index into it, taken from the same R so that indexes and array stay consistent.
         */
        public static final int[] pub_feed_ad_view = R.styleable.pub_feed_ad_view;
        public static final int pub_feed_ad_view_android_padding = R.styleable.pub_feed_ad_view_android_padding;
        public static final int pub_feed_ad_view_pub_ad_code = R.styleable.pub_feed_ad_view_pub_ad_code;
        public static final int pub_feed_ad_view_pub_auto_backup = R.styleable.pub_feed_ad_view_pub_auto_backup;
        public static final int pub_feed_ad_view_pub_auto_cache = R.styleable.pub_feed_ad_view_pub_auto_cache;
        public static final int pub_feed_ad_view_pub_auto_load = R.styleable.pub_feed_ad_view_pub_auto_load;
        public static final int pub_feed_ad_view_pub_center_horizontal = R.styleable.pub_feed_ad_view_pub_center_horizontal;
        public static final int pub_feed_ad_view_pub_ignore_app_open = R.styleable.pub_feed_ad_view_pub_ignore_app_open;
        public static final int pub_feed_ad_view_pub_radius = R.styleable.pub_feed_ad_view_pub_radius;
    }
}

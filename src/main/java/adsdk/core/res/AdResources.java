/*
 * Re-exposes chosen ids of the app's generated R under this package's name, so code here can read
 * the app's resources. Each int field holds the same value as its R field. The styleable fields
 * come in two forms: int arrays of attribute ids, one per view, and int indices into those arrays,
 * used with TypedArray when a view reads its XML attributes. An index is only meaningful alongside
 * its own array.
 */
package adsdk.core.res;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AdResources {
    /**
     * String resource ids whose names begin with qfq_tag_gm_native; each is copied as a plain int
     * from R.string.
     */
    public static final class string {
        public static final int qfq_tag_gm_native_callToActionImageView = R.string.qfq_tag_gm_native_callToActionImageView;
        public static final int qfq_tag_gm_native_callToActionLav = R.string.qfq_tag_gm_native_callToActionLav;
        public static final int qfq_tag_gm_native_callToActionTextView = R.string.qfq_tag_gm_native_callToActionTextView;
        public static final int qfq_tag_gm_native_mainImage = R.string.qfq_tag_gm_native_mainImage;
    }
    public static final class styleable {
        /**
         * This names the same array object as R, not a copy, so writing into it would also change
         * R's. The pub_banner_ad_view_ fields below are positions in this array.
         */
        public static final int[] pub_banner_ad_view = R.styleable.pub_banner_ad_view;
        public static final int pub_banner_ad_view_android_gravity = R.styleable.pub_banner_ad_view_android_gravity;
        public static final int pub_banner_ad_view_android_padding = R.styleable.pub_banner_ad_view_android_padding;
        public static final int pub_banner_ad_view_pub_banner_ad_auto_load_banner = R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner;
        public static final int pub_banner_ad_view_pub_banner_ad_code = R.styleable.pub_banner_ad_view_pub_banner_ad_code;
        public static final int pub_banner_ad_view_pub_banner_ad_ignore_app_open = R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open;
        public static final int pub_banner_ad_view_pub_banner_ad_interval = R.styleable.pub_banner_ad_view_pub_banner_ad_interval;
        public static final int pub_banner_ad_view_pub_banner_ad_radius = R.styleable.pub_banner_ad_view_pub_banner_ad_radius;
        /**
         * This is the attribute array of the native feed view, shared with R in the same way. The
         * pub_native_feed_ad_view_ indices below are valid only against this array, never against
         * the banner one.
         */
        public static final int[] pub_native_feed_ad_view = R.styleable.pub_native_feed_ad_view;
        public static final int pub_native_feed_ad_view_android_padding = R.styleable.pub_native_feed_ad_view_android_padding;
        public static final int pub_native_feed_ad_view_pub_native_ad_auto_cache = R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache;
        public static final int pub_native_feed_ad_view_pub_native_ad_auto_load = R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load;
        public static final int pub_native_feed_ad_view_pub_native_ad_center_horizontal = R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal;
        public static final int pub_native_feed_ad_view_pub_native_ad_code = R.styleable.pub_native_feed_ad_view_pub_native_ad_code;
        public static final int pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error = R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error;
        public static final int pub_native_feed_ad_view_pub_native_ad_ignore_app_open = R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open;
        public static final int pub_native_feed_ad_view_pub_native_ad_layout_id = R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id;
        public static final int pub_native_feed_ad_view_pub_native_ad_remove_if_clicked = R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked;
    }
}

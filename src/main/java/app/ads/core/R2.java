/*
 * Exposes view ids and layout ids of the app's generated R class as constants for the ad list item
 * layouts: group picture, large picture and large video.
 */
package app.ads.core;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class R2 {
    /**
     * Each constant copies the R.id field of the same name, so renaming or removing one of these
     * views in the app breaks compilation here.
     */
    public static final class id {
        public static final int adDefaultIcon = R.id.adDefaultIcon;
        public static final int iv_listitem_image = R.id.iv_listitem_image;
        public static final int iv_listitem_image1 = R.id.iv_listitem_image1;
        public static final int iv_listitem_image2 = R.id.iv_listitem_image2;
        public static final int iv_listitem_image3 = R.id.iv_listitem_image3;
        public static final int iv_listitem_video = R.id.iv_listitem_video;
        public static final int layout_image_group = R.id.layout_image_group;
        public static final int tv_listitem_ad_desc = R.id.tv_listitem_ad_desc;
        public static final int tv_listitem_ad_title = R.id.tv_listitem_ad_title;
    }
    /**
     * Copies the three ad list item layouts from R.layout under unchanged names.
     */
    public static final class layout {
        public static final int qfq_listitem_ad_group_pic = R.layout.qfq_listitem_ad_group_pic;
        public static final int qfq_listitem_ad_large_pic = R.layout.qfq_listitem_ad_large_pic;
        public static final int qfq_listitem_ad_large_video = R.layout.qfq_listitem_ad_large_video;
    }
}

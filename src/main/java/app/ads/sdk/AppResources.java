/*
 * Re-exports a few animation, drawable and view id constants of the app's R class for code in this
 * package.
 */
package app.ads.sdk;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * Each value is read straight from R, so removing the resource in the app breaks this class at
     * compile time.
     */
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    }
    public static final class drawable {
        public static final int qfq_pack_video_icon = R.drawable.qfq_pack_video_icon;
    }
    public static final class id {
        public static final int packRewardCloseIv = R.id.packRewardCloseIv;
        public static final int packRewardOpenFl = R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = R.id.packRewardOpenIv;
    }
}

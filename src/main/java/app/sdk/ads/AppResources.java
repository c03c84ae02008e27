/*
 * Copies from the app's R the animation, drawable, view and layout ids that this package's code
 * uses, in nested classes named like R's own. For example, AppResources.id.adIv equals R.id.adIv.
 * The values are fixed when each nested class loads.
 */
package app.sdk.ads;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * The same two alpha animations are also copied in app.sdk.core.R2; both copies hold the same
     * R.anim ints.
     */
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }
    public static final class drawable {
        public static final int qfq_page_ad_get_anim = R.drawable.qfq_page_ad_get_anim;
    }
    public static final class id {
        public static final int adContent = R.id.adContent;
        public static final int adDefaultIv = R.id.adDefaultIv;
        public static final int adDownTv = R.id.adDownTv;
        public static final int adGet = R.id.adGet;
        public static final int adIv = R.id.adIv;
        public static final int adIvLayout = R.id.adIvLayout;
        public static final int closeBtnRl = R.id.closeBtnRl;
        public static final int countDownTv = R.id.countDownTv;
        public static final int countdownIv = R.id.countdownIv;
        public static final int redpackRl = R.id.redpackRl;
    }
    public static final class layout {
        public static final int qfq_activity_page_ad_layout = R.layout.qfq_activity_page_ad_layout;
    }
}

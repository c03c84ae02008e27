/*
 * Copies from the app's R the animation, view, layout, mipmap and style ids that this package's
 * code uses, in nested classes named like R's own. For example, R2.layout.qfq_activity_pop_ad is
 * the same int as R.layout.qfq_activity_pop_ad. Each value is read from R when its nested class
 * first loads.
 */
package app.sdk.core;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class R2 {
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }
    public static final class id {
        public static final int iv_close = R.id.iv_close;
        public static final int qfq_pop_ad_close_iv = R.id.qfq_pop_ad_close_iv;
        public static final int qfq_pop_ad_close_rl = R.id.qfq_pop_ad_close_rl;
        public static final int qfq_pop_ad_container = R.id.qfq_pop_ad_container;
        public static final int qfq_pop_ad_count_tv = R.id.qfq_pop_ad_count_tv;
        public static final int qfq_pop_ad_root_rl = R.id.qfq_pop_ad_root_rl;
        public static final int web_view = R.id.web_view;
    }
    public static final class layout {
        public static final int qfq_activity_announcement = R.layout.qfq_activity_announcement;
        public static final int qfq_activity_pop_ad = R.layout.qfq_activity_pop_ad;
    }
    public static final class mipmap {
        public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    }
    /**
     * A style id, usable with setTheme or as an activity's theme; this is the only style copied
     * here.
     */
    public static final class style {
        public static final int QFQFullTranslucentTheme = R.style.QFQFullTranslucentTheme;
    }
}

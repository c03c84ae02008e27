/*
 * Gives this package the app's resources for the red popup window under the name R2: two
 * animations, one text color, two button shapes, eight view ids and the layout. Each value is
 * copied from the R field with the same name, so renaming a resource means changing its line here.
 */
package com.app.sdk;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class R2 {
    /**
     * qfq_alpha_in and qfq_alpha_out are also exported by other packages' resource classes. All of
     * them read the same R fields, so the values are equal everywhere.
     */
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }
    public static final class color {
        public static final int qfq_reward_text_color = R.color.qfq_reward_text_color;
    }
    /**
     * Two separate shapes: one for the reward button and one for the popup window's timer button.
     */
    public static final class drawable {
        public static final int qfq_dw_reward_btn_shape = R.drawable.qfq_dw_reward_btn_shape;
        public static final int qfq_popwindow_timer_btn_shape = R.drawable.qfq_popwindow_timer_btn_shape;
    }
    /**
     * All eight ids share the qfq_popwindow prefix. Code must find each one in the inflated
     * qfq_activity_red_popwindow view, or the lookup returns null.
     */
    public static final class id {
        public static final int qfq_popwindow_ad_container = R.id.qfq_popwindow_ad_container;
        public static final int qfq_popwindow_bottom_btn = R.id.qfq_popwindow_bottom_btn;
        public static final int qfq_popwindow_desc_tv = R.id.qfq_popwindow_desc_tv;
        public static final int qfq_popwindow_mult_tv = R.id.qfq_popwindow_mult_tv;
        public static final int qfq_popwindow_title_tv = R.id.qfq_popwindow_title_tv;
        public static final int qfq_popwindow_top_rl = R.id.qfq_popwindow_top_rl;
        public static final int qfq_popwindow_top_tv = R.id.qfq_popwindow_top_tv;
        public static final int qfq_popwindow_top_video_iv = R.id.qfq_popwindow_top_video_iv;
    }
    public static final class layout {
        public static final int qfq_activity_red_popwindow = R.layout.qfq_activity_red_popwindow;
    }
}

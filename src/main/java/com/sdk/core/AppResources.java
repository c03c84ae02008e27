/*
 * Gives this package the resources for the x5 browser screens under a local class name: three
 * animations, a background color, the loading image, nine view ids and two layouts. Each value is
 * copied from the R field with the same name.
 */
package com.sdk.core;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
    }
    public static final class color {
        public static final int qfq_colorSdkBg = R.color.qfq_colorSdkBg;
    }
    public static final class drawable {
        public static final int qfq_loading = R.drawable.qfq_loading;
    }
    /**
     * The same ids as com.example.sdk.AppResources except tbsProgress, which this class does not
     * export.
     */
    public static final class id {
        public static final int back_iv = R.id.back_iv;
        public static final int close_iv = R.id.close_iv;
        public static final int loadingIv = R.id.loadingIv;
        public static final int netErrorView = R.id.netErrorView;
        public static final int refresh_iv = R.id.refresh_iv;
        public static final int swiperefreshlayout = R.id.swiperefreshlayout;
        public static final int tbsWebview = R.id.tbsWebview;
        public static final int title_tv = R.id.title_tv;
        public static final int toolbar_rl = R.id.toolbar_rl;
    }
    /**
     * Only the x5 versions of the two browser layouts. The ids above must be found in whichever
     * one is inflated.
     */
    public static final class layout {
        public static final int qfq_activity_broswer2_x5 = R.layout.qfq_activity_broswer2_x5;
        public static final int qfq_activity_broswer_x5 = R.layout.qfq_activity_broswer_x5;
    }
}

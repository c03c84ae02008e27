/*
 * Gives this package the resources for the pack and reward popups under a local class name: three
 * animations, a video icon, the popup view ids, two layouts and two coin mipmaps. Each constant
 * holds the value of the R field with the same name, so this class only compiles while every one
 * of those resources exists. Renaming a resource in the app requires the same change here.
 */
package com.rewards.sdk;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * The two fade animations are the same R values that com.app.sdk.R2 and
     * com.brivatra.sdk.AppResources also export. qfq_breathe_anim appears only here.
     */
    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;
    }
    public static final class drawable {
        public static final int qfq_pack_video_white_icon = R.drawable.qfq_pack_video_white_icon;
    }
    /**
     * The first six ids come from the pack popup and the rest share the qfq_popwindow prefix.
     * Some, such as packRewardAdContainer, are also exported by calnerio's AppResources, with
     * equal values because both read R.id.
     */
    public static final class id {
        public static final int mainLL = R.id.mainLL;
        public static final int packRewardAdContainer = R.id.packRewardAdContainer;
        public static final int packRewardCloseIv = R.id.packRewardCloseIv;
        public static final int packRewardOpenIv = R.id.packRewardOpenIv;
        public static final int packRewardText1Tv = R.id.packRewardText1Tv;
        public static final int packRewardTv = R.id.packRewardTv;
        public static final int qfq_popwindow_ad_container = R.id.qfq_popwindow_ad_container;
        public static final int qfq_popwindow_close_iv = R.id.qfq_popwindow_close_iv;
        public static final int qfq_popwindow_close_rl = R.id.qfq_popwindow_close_rl;
        public static final int qfq_popwindow_count_tv = R.id.qfq_popwindow_count_tv;
        public static final int qfq_popwindow_desc_tv = R.id.qfq_popwindow_desc_tv;
        public static final int qfq_popwindow_extra_tv = R.id.qfq_popwindow_extra_tv;
        public static final int qfq_popwindow_light_iv = R.id.qfq_popwindow_light_iv;
        public static final int qfq_popwindow_mult_tv = R.id.qfq_popwindow_mult_tv;
        public static final int qfq_popwindow_reward_tv = R.id.qfq_popwindow_reward_tv;
        public static final int qfq_popwindow_title_tv = R.id.qfq_popwindow_title_tv;
        public static final int qfq_popwindow_top_close_iv = R.id.qfq_popwindow_top_close_iv;
        public static final int qfq_popwindow_top_icon_iv = R.id.qfq_popwindow_top_icon_iv;
        public static final int qfq_popwindow_top_rl = R.id.qfq_popwindow_top_rl;
        public static final int qfq_popwindow_top_tv = R.id.qfq_popwindow_top_tv;
    }
    /**
     * The two layouts: qfq_activity_pack_pop and qfq_activity_pop. An id from the list above is
     * usable only on a view inflated from a layout that contains it.
     */
    public static final class layout {
        public static final int qfq_activity_pack_pop = R.layout.qfq_activity_pack_pop;
        public static final int qfq_activity_pop = R.layout.qfq_activity_pop;
    }
    /**
     * Two coin images, kept as mipmaps, so they are read from R.mipmap.
     */
    public static final class mipmap {
        public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
        public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
    }
}

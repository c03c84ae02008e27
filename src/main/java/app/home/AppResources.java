/*
 * Copies the ids this package needs from the app's generated R into nested classes named after R's
 * resource types, so code here writes AppResources.id.x where it would write R.id.x. Int fields
 * take the value of their R field; the styleable arrays refer to the same arrays as R.
 */
package app.home;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    public static final class color {
        /**
         * The theme color, read wherever this package tints its views.
         */
        public static final int main_theme_color = R.color.main_theme_color;
    }
    public static final class drawable {
        /**
         * Drawables of the bottom tab bar: its background and a tab's icon when none is given.
         */
        public static final int bg_bottom_tab_view = R.drawable.bg_bottom_tab_view;
        public static final int icon_default_tab = R.drawable.icon_default_tab;
    }
    public static final class id {
        /**
         * View ids that this package's layouts declare and its code looks up with findViewById.
         */
        public static final int advertIv = R.id.advertIv;
        public static final int cb_switch = R.id.cb_switch;
        /**
         * The app's own id named content, a different field from android.R.id.content.
         */
        public static final int content = R.id.content;
        public static final int descTv = R.id.descTv;
        public static final int imageIv = R.id.imageIv;
        public static final int infoTv = R.id.infoTv;
        public static final int iv_anim_bg = R.id.iv_anim_bg;
        public static final int iv_back = R.id.iv_back;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_open = R.id.iv_open;
        public static final int layout_blank = R.id.layout_blank;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int recyclerView = R.id.recyclerView;
        public static final int rv_list = R.id.rv_list;
        public static final int taskPnl = R.id.taskPnl;
        public static final int titleTv = R.id.titleTv;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_tips = R.id.tv_tips;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_version = R.id.tv_version;
        public static final int view_dot = R.id.view_dot;
    }
    public static final class layout {
        /**
         * Layout ids of this package's screens, list items, popups, floating window and tab bar.
         */
        public static final int activit_video_reward = R.layout.activit_video_reward;
        public static final int activity_qfq_check_in_packet = R.layout.activity_qfq_check_in_packet;
        public static final int activity_qfq_permission = R.layout.activity_qfq_permission;
        public static final int activity_qfq_settings = R.layout.activity_qfq_settings;
        public static final int item_qfq_permission = R.layout.item_qfq_permission;
        public static final int layout_float_window = R.layout.layout_float_window;
        public static final int layout_usercenter_setting_item = R.layout.layout_usercenter_setting_item;
        public static final int layout_usercenter_task_item = R.layout.layout_usercenter_task_item;
        public static final int popup_permission_tip = R.layout.popup_permission_tip;
        public static final int qfq_item_tab = R.layout.qfq_item_tab;
        /**
         * Three variants of the tab item layout, and the tab bar layout below them.
         */
        public static final int qfq_no_clip_children_item_tab = R.layout.qfq_no_clip_children_item_tab;
        public static final int qfq_protruding_item_tab = R.layout.qfq_protruding_item_tab;
        public static final int qfq_tab_layout = R.layout.qfq_tab_layout;
    }
    public static final class string {
        /**
         * Holds the same value as R2.string.qfq_tag_gm_native_mainImage, since both copy one R
         * field.
         */
        public static final int qfq_tag_gm_native_mainImage = R.string.qfq_tag_gm_native_mainImage;
    }
    public static final class styleable {
        /**
         * The attribute ids of the QfqFeedAdView styleable, passed to obtainStyledAttributes.
         */
        public static final int[] QfqFeedAdView = R.styleable.QfqFeedAdView;
        /**
         * Each int below is an index into the TypedArray obtained with the array above, not a
         * resource id.
         */
        public static final int QfqFeedAdView_android_padding = R.styleable.QfqFeedAdView_android_padding;
        public static final int QfqFeedAdView_qfq_ad_code = R.styleable.QfqFeedAdView_qfq_ad_code;
        public static final int QfqFeedAdView_qfq_auto_backup = R.styleable.QfqFeedAdView_qfq_auto_backup;
        public static final int QfqFeedAdView_qfq_auto_cache = R.styleable.QfqFeedAdView_qfq_auto_cache;
        public static final int QfqFeedAdView_qfq_auto_load = R.styleable.QfqFeedAdView_qfq_auto_load;
        public static final int QfqFeedAdView_qfq_center_horizontal = R.styleable.QfqFeedAdView_qfq_center_horizontal;
        public static final int QfqFeedAdView_qfq_ignore_app_open = R.styleable.QfqFeedAdView_qfq_ignore_app_open;
        public static final int QfqFeedAdView_qfq_radius = R.styleable.QfqFeedAdView_qfq_radius;
        /**
         * The attribute ids of the QfqNativeFeedAdView styleable; the indexes after it belong to
         * this array and must not be used with QfqFeedAdView's.
         */
        public static final int[] QfqNativeFeedAdView = R.styleable.QfqNativeFeedAdView;
        public static final int QfqNativeFeedAdView_android_padding = R.styleable.QfqNativeFeedAdView_android_padding;
        public static final int QfqNativeFeedAdView_qfq_native_ad_auto_cache = R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache;
        public static final int QfqNativeFeedAdView_qfq_native_ad_auto_load = R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load;
        public static final int QfqNativeFeedAdView_qfq_native_ad_center_horizontal = R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal;
        public static final int QfqNativeFeedAdView_qfq_native_ad_code = R.styleable.QfqNativeFeedAdView_qfq_native_ad_code;
        public static final int QfqNativeFeedAdView_qfq_native_ad_ignore_app_open = R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open;
        public static final int QfqNativeFeedAdView_qfq_native_ad_layout_id = R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id;
        public static final int QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked = R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked;
    }
}

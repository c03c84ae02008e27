/*
 * Mirrors part of the app's generated resource ids in nested classes named like R's own (drawable,
 * id, layout, mipmap, string). For example, AppResources.id.tv_money holds the same int as
 * R.id.tv_money. Each constant is read from R when its nested class is first loaded; nothing here
 * computes or checks a value. To add a resource that this package needs, add a matching line under
 * the right type. If a resource is renamed or removed in res, the line that copies it must change
 * too, because a reference to an R field that no longer exists stops compilation.
 */
package app.module.main;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * Drawable ids. Each one equals its R.drawable twin, so either name can be passed to the same
     * drawable or background calls and gives the same image.
     */
    public static final class drawable {
        public static final int dialog_wx_withdraw_tip_4_alipay_btn_yes = R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes;
        public static final int dialog_wx_withdraw_tip_4_alipay_privacy_selector = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
        public static final int dialog_wx_withdraw_tip_4_btn_yes = R.drawable.dialog_wx_withdraw_tip_4_btn_yes;
        public static final int dialog_wx_withdraw_tip_4_privacy_selector = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
        public static final int user_coin_agreement = R.drawable.user_coin_agreement;
        public static final int user_coin_feedback = R.drawable.user_coin_feedback;
        public static final int user_coin_privacy = R.drawable.user_coin_privacy;
        public static final int user_coin_version = R.drawable.user_coin_version;
        public static final int user_permission = R.drawable.user_permission;
    }
    /**
     * View ids used with findViewById. The same id name can appear in several layouts, so which
     * view is found depends on the layout that was inflated into the view being searched.
     */
    public static final class id {
        public static final int btn_negative = R.id.btn_negative;
        public static final int btn_positive = R.id.btn_positive;
        public static final int btn_withdraw = R.id.btn_withdraw;
        public static final int cbx_personalized_recommendation = R.id.cbx_personalized_recommendation;
        public static final int cbx_privacy = R.id.cbx_privacy;
        public static final int container = R.id.container;
        public static final int iv_close = R.id.iv_close;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_positive = R.id.iv_positive;
        public static final int ll_money = R.id.ll_money;
        public static final int ll_privacy = R.id.ll_privacy;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int notification_large_icon = R.id.notification_large_icon;
        public static final int recyclerView = R.id.recyclerView;
        public static final int tv_btn = R.id.tv_btn;
        public static final int tv_go = R.id.tv_go;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_personalized_recommendation_desc = R.id.tv_personalized_recommendation_desc;
        public static final int tv_privacy = R.id.tv_privacy;
        public static final int tv_protocol = R.id.tv_protocol;
        public static final int view_divider = R.id.view_divider;
    }
    /**
     * Layout ids for inflation or setContentView. Lookups by the ids above find a view only if the
     * inflated layout contains it; otherwise findViewById returns null.
     */
    public static final class layout {
        public static final int layout_usercenter_setting_item = R.layout.layout_usercenter_setting_item;
        public static final int pub_main_activity_notification_guide = R.layout.pub_main_activity_notification_guide;
        public static final int pub_main_activity_privacy_setting = R.layout.pub_main_activity_privacy_setting;
        public static final int pub_main_activity_user_setting = R.layout.pub_main_activity_user_setting;
        public static final int pub_main_activity_user_setting_v2 = R.layout.pub_main_activity_user_setting_v2;
        public static final int pub_main_dialog_notification_permission = R.layout.pub_main_dialog_notification_permission;
        public static final int pub_main_dialog_wx_withdraw_tip = R.layout.pub_main_dialog_wx_withdraw_tip;
        public static final int pub_main_fragment_user_setting_v1 = R.layout.pub_main_fragment_user_setting_v1;
        public static final int pub_main_fragment_user_setting_v2 = R.layout.pub_main_fragment_user_setting_v2;
        public static final int pub_main_layout_usercenter_setting_item_v2 = R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
    /**
     * Mipmap image ids. Android resolves them to the bucket that fits the screen density when the
     * image is loaded.
     */
    public static final class mipmap {
        public static final int dialog_wx_withdraw_tip_4_ic_alipay = R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay;
        public static final int dialog_wx_withdraw_tip_4_ic_wechat = R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;
        public static final int pub_main_4_default_user_head = R.mipmap.pub_main_4_default_user_head;
        public static final int pub_main_4_user_setting_4_icon_privacy_setting = R.mipmap.pub_main_4_user_setting_4_icon_privacy_setting;
    }
    /**
     * String ids. The text is resolved from the id at run time, so the wording shown follows the
     * device locale's values folder.
     */
    public static final class string {
        public static final int pub_main_4_personalized_privacy_setting = R.string.pub_main_4_personalized_privacy_setting;
        public static final int pub_main_4_personalized_privacy_setting_desc_close = R.string.pub_main_4_personalized_privacy_setting_desc_close;
        public static final int pub_main_4_personalized_privacy_setting_desc_open = R.string.pub_main_4_personalized_privacy_setting_desc_open;
        public static final int pub_main_4_personalized_privacy_setting_title = R.string.pub_main_4_personalized_privacy_setting_title;
    }
}

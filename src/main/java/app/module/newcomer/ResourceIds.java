/*
 * Copies from the app's R the resource ids that this package's code uses, grouped in nested
 * classes named like R's own (drawable, id, layout, mipmap). For example,
 * ResourceIds.id.tv_countdown equals R.id.tv_countdown. Each value is set when its nested class
 * loads. If a resource is renamed or deleted in res, compilation fails here until the matching
 * line changes.
 */
package app.module.newcomer;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class ResourceIds {
    public static final class drawable {
        public static final int pub_newcomer_4_checkin_day_curr_bg = R.drawable.pub_newcomer_4_checkin_day_curr_bg;
        public static final int pub_newcomer_4_checkin_day_normal_bg = R.drawable.pub_newcomer_4_checkin_day_normal_bg;
        public static final int pub_newcomer_4_checkin_day_title_curr_bg = R.drawable.pub_newcomer_4_checkin_day_title_curr_bg;
        public static final int pub_newcomer_4_checkin_day_title_normal_bg = R.drawable.pub_newcomer_4_checkin_day_title_normal_bg;
    }
    public static final class id {
        public static final int iv_anim_bg = R.id.iv_anim_bg;
        public static final int iv_day_state = R.id.iv_day_state;
        public static final int iv_day_state_shine = R.id.iv_day_state_shine;
        public static final int iv_day_state_yes = R.id.iv_day_state_yes;
        public static final int iv_video = R.id.iv_video;
        public static final int ll_action = R.id.ll_action;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_countdown = R.id.tv_countdown;
        public static final int tv_day_desc = R.id.tv_day_desc;
        public static final int tv_day_title = R.id.tv_day_title;
    }
    /**
     * Layout ids for inflation. A lookup with the view ids above succeeds only if the inflated
     * layout holds that id.
     */
    public static final class layout {
        public static final int pub_newcomer_4_activity_video_reward_temp = R.layout.pub_newcomer_4_activity_video_reward_temp;
        public static final int pub_newcomer_4_dialog_checkin = R.layout.pub_newcomer_4_dialog_checkin;
    }
    /**
     * Only the day1, day3 and day7 images are copied here; code asking for another day has no
     * constant in this class.
     */
    public static final class mipmap {
        public static final int pub_newcomer_4_checkin_day1 = R.mipmap.pub_newcomer_4_checkin_day1;
        public static final int pub_newcomer_4_checkin_day3 = R.mipmap.pub_newcomer_4_checkin_day3;
        public static final int pub_newcomer_4_checkin_day7 = R.mipmap.pub_newcomer_4_checkin_day7;
    }
}

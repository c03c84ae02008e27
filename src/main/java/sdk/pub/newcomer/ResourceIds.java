/*
 * Copies the app's generated R.id and R.layout values into nested classes named like R's own, so
 * code in this package writes ResourceIds.id.tv_money where it would write the app's
 * R.id.tv_money. Each constant refers to the matching R field, so a view or layout renamed or
 * removed in the app's resources stops this class from compiling.
 */
package sdk.pub.newcomer;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class ResourceIds {
    public static final class id {
        public static final int iv_close = R.id.iv_close;
        public static final int iv_countdown_video = R.id.iv_countdown_video;
        public static final int ll_countdown = R.id.ll_countdown;
        public static final int qfq_feed = R.id.qfq_feed;
        public static final int qfq_native_feed = R.id.qfq_native_feed;
        public static final int tv_countdown = R.id.tv_countdown;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_unit = R.id.tv_unit;
    }
    public static final class layout {
        public static final int pub_newcomer_4_dialog_newcomer_reward = R.layout.pub_newcomer_4_dialog_newcomer_reward;
        public static final int pub_newcomer_4_dialog_newcomer_reward_v1 = R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
    }
}

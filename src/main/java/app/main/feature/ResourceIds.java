/*
 * Copies the view ids this package needs from the app's generated R into a nested id class, so
 * code here writes ResourceIds.id.x where it would write R.id.x; each field holds its R field's
 * value.
 */
package app.main.feature;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class ResourceIds {
    public static final class id {
        public static final int iv_close = R.id.iv_close;
        /**
         * Seven separate ids for the seven day cells, not a range to count through.
         */
        public static final int ll_day1 = R.id.ll_day1;
        public static final int ll_day2 = R.id.ll_day2;
        public static final int ll_day3 = R.id.ll_day3;
        public static final int ll_day4 = R.id.ll_day4;
        public static final int ll_day5 = R.id.ll_day5;
        public static final int ll_day6 = R.id.ll_day6;
        public static final int ll_day7 = R.id.ll_day7;
        public static final int qfq_feed = R.id.qfq_feed;
        public static final int qfq_native_feed = R.id.qfq_native_feed;
        public static final int tv_countdown = R.id.tv_countdown;
        public static final int tv_money = R.id.tv_money;
        public static final int tv_unit = R.id.tv_unit;
    }
}

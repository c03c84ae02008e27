/*
 * Re-exports some of the app's resource ids under a class local to this package, so code here can
 * refer to AppResources. Each constant is the value of the R field with the same name, grouped by
 * resource type as in R. Renaming or removing a resource means editing the matching line here too,
 * since each field is looked up by name in R at compile time.
 */
package calnerio.beewwkni7.dagnus2;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    public static final class color {
        public static final int qfq_pop_txt_white = R.color.qfq_pop_txt_white;
    }
    /**
     * The clicked and unclicked backgrounds for the red pack, kept as two separate drawables.
     */
    public static final class drawable {
        public static final int qfq_red_pack_click_bg = R.drawable.qfq_red_pack_click_bg;
        public static final int qfq_red_pack_unclick_bg = R.drawable.qfq_red_pack_unclick_bg;
    }
    /**
     * View ids for the pack reward views: ad container, close and open controls, three text lines,
     * reward text and two tip views.
     */
    public static final class id {
        public static final int packRewardAdContainer = R.id.packRewardAdContainer;
        public static final int packRewardCloseIv = R.id.packRewardCloseIv;
        public static final int packRewardOpenFl = R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = R.id.packRewardOpenIv;
        public static final int packRewardText1Tv = R.id.packRewardText1Tv;
        public static final int packRewardText2Tv = R.id.packRewardText2Tv;
        public static final int packRewardText3Tv = R.id.packRewardText3Tv;
        public static final int packRewardTv = R.id.packRewardTv;
        public static final int packTip2Btn = R.id.packTip2Btn;
        public static final int packTip3Tv = R.id.packTip3Tv;
    }
    public static final class layout {
        public static final int qfq_activity_pack_pop_2 = R.layout.qfq_activity_pack_pop_2;
        public static final int qfq_activity_take_pop = R.layout.qfq_activity_take_pop;
    }
}

/*
 * Gives this package the app's qfq_activity_risk layout and five view ids under a local class
 * name. Every value is copied from the matching R field.
 */
package client.core.main;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * Each id is found through the view that is shown, so it must exist in whichever layout is
     * inflated.
     */
    public static final class id {
        public static final int ad_container = R.id.ad_container;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_feedback = R.id.tv_feedback;
        public static final int tv_info = R.id.tv_info;
        public static final int tv_tips = R.id.tv_tips;
    }
    public static final class layout {
        public static final int qfq_activity_risk = R.layout.qfq_activity_risk;
    }
}

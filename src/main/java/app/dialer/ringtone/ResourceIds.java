/*
 * Copies the ids this package needs from the app's generated R into nested classes named after R's
 * resource types, so code here writes ResourceIds.string.x where it would write R.string.x. Each
 * field is assigned straight from its R field and holds the same value.
 */
package app.dialer.ringtone;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class ResourceIds {
    public static final class id {
        /**
         * View ids that layouts in this package declare and their code looks up.
         */
        public static final int btn01 = R.id.btn01;
        public static final int feed_view = R.id.feed_view;
        public static final int setRotate2Iv = R.id.setRotate2Iv;
        public static final int setRotateIv = R.id.setRotateIv;
        public static final int tv01 = R.id.tv01;
        public static final int tv_error = R.id.tv_error;
        public static final int v_anchor = R.id.v_anchor;
        public static final int webview = R.id.webview;
    }
    /**
     * Layout ids, each inflated as one screen or popup of the ringtone feature.
     */
    public static final class layout {
        public static final int pub_ringtone_4_fragment_ringtone_list = R.layout.pub_ringtone_4_fragment_ringtone_list;
        public static final int pub_ringtone_4_pop_download_ring = R.layout.pub_ringtone_4_pop_download_ring;
        public static final int pub_ringtone_4_pop_set_ring_result = R.layout.pub_ringtone_4_pop_set_ring_result;
    }
    /**
     * One success and one failure image for the result shown after setting a ringtone.
     */
    public static final class mipmap {
        public static final int pub_ringtone_4_pop_set_ringtone_result_failure = R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure;
        public static final int pub_ringtone_4_pop_set_ringtone_result_success = R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success;
    }
    public static final class string {
        /**
         * The tip text that RingtoneGuideView shows below its anchor.
         */
        public static final int pub_ringtone_4_guide_tips = R.string.pub_ringtone_4_guide_tips;
    }
}

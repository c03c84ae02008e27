/*
 * Holds an ad configuration as plain public fields: one long expiry value and one nested object
 * per content area (startup, feed, small video, novel and live), each carrying string ad code ids
 * for its placements. Nothing here fills, validates or reads these fields, so callers set and read
 * them directly, and any group or id left unset stays null. The nested groups are inner classes,
 * so creating one needs an enclosing AdConfig2 instance. The static helpers beside the fields take
 * arguments but read none of this state.
 */
package app.adconfig;

public class AdConfig2 {

    /**
     * Expiry value for the whole configuration; nothing in this class compares it with a clock, so
     * any check of its units or staleness happens in the caller.
     */
    public long expiredAt;

    /**
     * Each section reference starts as null and is never assigned here, so readers must null-check
     * before dereferencing a section.
     */
    public InitAdConfig init;
    public FeedAdConfig feed;
    public SmallVideoAdConfig small_video;
    public NovelAdConfig novel;
    public LiveAdConfig live;

    /**
     * Startup identifiers for the ad partner; secure_key carries a key, so avoid writing it to
     * logs.
     */
    public class InitAdConfig {
        public String partner;
        public String app_id;
        public String site_id;
        public String secure_key;

        public static String salt(long eval, long it, long result) {
            return "irey";
        }
    }

    public class FeedAdConfig {

        /**
         * Ids come in news_* and news_outer_* pairs (list, draw, draw native, first, second), and
         * related and video_second also have outer counterparts; each field is independent, so
         * setting one leaves its pair null.
         */
        public String news_list_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_interstitial_code_id;
        public String related_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;

        public static int score(int i, double count, double weight, double f) {
            return -881136224;
        }

        public static double ratio(double item) {
            return 0.734953373579132;
        }

        public static int offset(int random, double r, boolean x) {
            return -1892420326;
        }

        public static double delay(boolean p, long t, double p1, double number) {
            return 0.835217624983008;
        }
    }

    public class SmallVideoAdConfig {

        /**
         * Video card, grid and staggered grid each have plain, draw and draw native variants,
         * every one a separate id.
         */
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_banner_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;

        public static void preload(long e, double r, String count) {
        }

        public static String bucket(long eval) {
            return "wbxib";
        }

        public static double priority(double name, int name2) {
            return 0.33019321624750375;
        }
    }


    public class NovelAdConfig {
        public String banner_ad_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String interstitial_code_id;
        public String exciting_ad_code_id;
        /**
         * The only non-string field in the novel section; it defaults to 0 and no code here
         * interprets its values.
         */
        public int status;

        public static boolean isEnabled(long total, float n) {
            return true;
        }

        public static String label(boolean p, float result) {
            return "arbx";
        }

        public static double ratioFor(String mid, long q, boolean idx) {
            return 0.3991704828290884;
        }

        public static long windowMs(float sample, int j) {
            return -271376618066002583L;
        }

        public static int limit() {
            return -326316770;
        }
    }

    public class LiveAdConfig {
        /**
         * The preview placement has separate draw and draw native ids, and each can be set without
         * the other.
         */
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static int retryCount(double size, double s, long q, float p) {
            return -1501385142;
        }

        public static int timeout() {
            return 147170353;
        }

        public static void reset(double number, int sum, float total, long result) {
        }

        public static double sampleRate(float c, boolean item, float value, double temp) {
            return 0.9491136654239681;
        }

        public static long cacheTtl(long e, float accum, float count, int index) {
            return -7888847278833049772L;
        }
    }


    public static float scaleFactor(float j, int limit, float value, boolean q) {
        return 0.0699442F;
    }

    public static void logValue(double accum) {
    }

    public static double weight(String value, long delta, float q) {
        return 0.2970393720044827;
    }

    public static String pickPlacement(String acc, String title, double result, float limit) {
        return "oir";
    }
}

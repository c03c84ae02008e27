/*
 * Holds shared constants: a base URL and the nested set of Intent extra keys used when starting
 * the cleaning screens. Each key's string value is identical to its field name, so a key can be
 * read back from its own name.
 */
package app.clean;

public interface AppConfig {
    String BASE_URL = "http://api.example/";

    interface ExtraKeys {
        /**
         * 扫描界面传递进行扫描的路径
         */
        String SELECTED_JUNK_PATH        = "SELECTED_JUNK_PATH";
        String STATUS_TEXT               = "STATUS_TEXT";
        String TITLE                     = "TITLE";
        String FAKE_MEMORY               = "FAKE_MEMORY";
        String BACKGROUND_END_COLOR      = "BACKGROUND_END_COLOR";
        String REWARD_TYPE               = "REWARD_TYPE";
        String REWARD_COIN               = "REWARD_COIN";
        String VIDEO_TYPE                = "VIDEO_TYPE";
        String VIDEO_CODE                = "VIDEO_CODE";
        /**
         * Of these keys, CleanManager writes only FEED_CODE, VIDEO_CODE, VIDEO_TYPE and
         * REWARD_COIN, with the type and coin stored as ints.
         */
        String FEED_CODE                 = "FEED_CODE";
        String BACKGROUND_START_COLOR    = "BACKGROUND_START_COLOR";
        /**
         * 垃圾文件夹总大小
         */
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}

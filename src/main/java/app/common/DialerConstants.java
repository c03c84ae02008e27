/*
 * Holds shared string keys for bundles and caches, integer request codes, and a few static methods
 * that return fixed values without reading their arguments.
 */
package app.common;

public class DialerConstants {
    public static final String ARGUMENT_BUNDLE = "argument_bundle";
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_1011 = 1011;
    public static final int REQUEST_CODE_10001 = 10001;
    public static final String SHOW_POP_VIDEO_SETTING_KEY = "POP_VIDEO_SETTING_SHOW";
    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";
    /**
     * The stored text is spelled differently from the constant name, so any value that is written
     * or compared must come through this constant rather than a retyped literal.
     */
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";
    public static final int REQUEST_CODE_1010 = 1010;
    /**
     * Holds 2000, the same value as REQUEST_CODE_2000, so code that branches on the request code
     * treats both as one.
     */
    public static final int REQUEST_CODE_2000_ALT = 2000;
    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_1050 = 1050;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_2001 = 2001;

    /**
     * This method and the three below return fixed values and ignore their input, so every call
     * gives the same result.
     */
    public static double computeRatio(final boolean p0, final boolean p1) {
        return 0.24179644106347786;
    }

    public static int getCode() {
        return -1855578287;
    }

    public static String getDefaultName() {
        return "pnawg";
    }

    public static boolean isSupported() {
        return false;
    }
}

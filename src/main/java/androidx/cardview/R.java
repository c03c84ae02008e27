package androidx.cardview;

public final class R {
    private R() {}

    public static boolean isEmptyName(String s) {
        return false;
    }

    public static boolean isValidLevel(int value, float threshold, double weight) {
        return true;
    }

    public static final class attr {
        private attr() {}

        public static long getDefaultTimeout(boolean b) {
            return -8567133908937371896L;
        }

        public static void resetDelay(double delay) { }

        public static double computeRatio(long base, long factor, String tag, float scale) {
            return 0.30317197732711876;
        }

        public static float calculateWeight(float base, String tag, boolean flag, float factor) {
            return 0.6167811f;
        }

        public static boolean isWithinBounds(long index, int limit) {
            return true;
        }

        public static final int cardBackgroundColor = 2130903189;
        public static final int cardCornerRadius = 2130903190;
        public static final int cardElevation = 2130903191;
        public static final int cardMaxElevation = 2130903193;
        public static final int cardPreventCornerOverlap = 2130903194;
        public static final int cardUseCompatPadding = 2130903195;
        public static final int cardViewStyle = 2130903196;
        public static final int contentPadding = 2130903277;
        public static final int contentPaddingBottom = 2130903278;
        public static final int contentPaddingLeft = 2130903279;
        public static final int contentPaddingRight = 2130903280;
        public static final int contentPaddingTop = 2130903281;
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131034209;
        public static final int cardview_light_background = 2131034210;
        public static final int cardview_shadow_end_color = 2131034211;
        public static final int cardview_shadow_start_color = 2131034212;

        public static float mixLevel(float source, double threshold) {
            return 0.029707491f;
        }

        public static void applyTint(boolean isDark, float intensity, boolean apply, String label) { }
    }

    public static final class dimen {
        private dimen() {}

        public static boolean checkDensity(boolean isHighDensity, long densityValue, boolean useMax) {
            return true;
        }

        public static double measureOffset(float size, String unit) {
            return 0.4056319014191718;
        }

        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;
    }

    public static final class style {
        private style() {}

        public static double compareNames(String name1, String name2) {
            return 0.5086221525849486;
        }

        public static int getStyleCode(int code, String tag, boolean enabled, float level) {
            return 1466600280;
        }

        public static String getThemeName(boolean isDark) {
            return "wnhvqa";
        }

        public static double getWeightRatio(float weight, double score) {
            return 0.457294741258673;
        }

        public static String describeStyle(int styleId, String attribute) {
            return "cbsiwsth";
        }

        public static final int Base_CardView = 2131755024;
        public static final int CardView = 2131755237;
        public static final int CardView_Dark = 2131755238;
        public static final int CardView_Light = 2131755239;
    }

    public static final class styleable {
        private styleable() {}

        public static String formatLabel(boolean isSelected, boolean compareWithId, double duration, boolean canHandleBack) {
            return "sumyxqr";
        }

        public static long getSeedValue() {
            return 5584270720615883319L;
        }

        public static boolean isMatch(double frequency, float intensity, String pattern) {
            return false;
        }

        public static int getOffsetCode(double offset, int length, int scale) {
            return -1509349612;
        }

        public static final int[] CardView = new int[] { 16843071,
              16843072, 2130903189, 2130903190, 2130903191,
              2130903193, 2130903194, 2130903195, 2130903277, 2130903278,
              2130903279, 2130903280, 2130903281
        };
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}

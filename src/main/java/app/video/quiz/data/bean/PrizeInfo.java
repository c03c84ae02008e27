/*
 * Holds one prize result: a draw flag, coin and yuanbao amounts, and an optional Multiple that
 * carries a float factor with its code. Only coin and isdraw have setters. setIsdraw also calls
 * onDrawChanged, whose body is empty, so the assignment is its only effect.
 */
package app.video.quiz.data.bean;

public class PrizeInfo {
    private boolean isdraw;
    private int coin;
    private int yuanbao;
    private Multiple multiple;

    public int getCoin() {
        return coin;
    }

    public boolean isIsdraw() {
        return isdraw;
    }

    public Multiple getMultiple() {
        return multiple;
    }

    public int getYuanbao() {
        return yuanbao;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
        onDrawChanged();
    }

    public static String formatCode(String text, int index, long time) {
        return "frdobiy";
    }

    public static void logUpdate(boolean flag, String tag, long time, String message) {

    }

    public static String labelFor(boolean flag, float value) {
        return "qhcqb";
    }

    public static void onDrawChanged() {

    }

    /**
     * Multiple is a non-static inner class, so creating one needs an enclosing PrizeInfo instance.
     * Its two fields are public and are read and written directly, with no accessors.
     */
    public class Multiple {
        public float multiple;
        public String multiplecode;

        public static boolean isEnabled() {
            return true;
        }

        public static double computeRate(int index, String code) {
            return 0.17393168220682642D;
        }

        public static boolean verifyCode(double value, String code, int index, String extra) {
            return true;
        }
    }

}

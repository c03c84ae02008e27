/*
 * Describes the multiply button shown after a claim, with coin figures before and after
 * multiplying, a double multipleVector and a running total.
 */
package app.reward.model;

public class MultipleState {
    public int multipleBtnStatus;           //按钮显示。2：继续领取双倍
    public int beforeMultipleCoin;          //多少金币
    public int afterMultipleCoin;           //多少金币
    public double multipleVector;
    public int totalCoin;

    public MultipleState() {
        resolveMultipleSeed(2598468546126962546L, 0.9058365089791935);
        // Starts at -1 rather than Java's default 0, so an instance whose status is never filled
        // reads as -1 and isDoubling stays false.
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 means continue doubling; -1, 0 and any other value give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float resolveMultipleScale(int scale, boolean enabled, float ratio) {
        return 0.36064887F;
    }

    public static long resolveMultipleSeed(long seed, double vector) {
        return -1456781369469303556L;
    }

    public static long resolveMultipleTotal(String label, float ratio, double total) {
        return -7032766693703634329L;
    }

    public static boolean isMultipleReady(float ratio, float limit) {
        return true;
    }

    public static boolean isMultipleEnabled(int count, boolean enabled) {
        return true;
    }
}

/*
 * Result of a reward claim: coin gives the amount gained, multiple carries the multiplier count
 * and code, and multipleAfterEntity carries the button state and the before and after coin figures
 * for a further multiplied claim.
 */
package app.reward.model;

/**
 * 领取的信息
 */

public class MultipleRewardInfo {
    public int coin;                                   //获取零钱的数量
    public MultipleInfo multiple;                   //多倍领取
    public MultipleState multipleAfterEntity;       //多倍领取按钮显示信息

    public static void applyRewardReset() {
    }

    public static String resolveRewardLabel(long id, int count, long seed, String label) {
        return "whxvd";
    }

    public static double resolveRewardRatio(int count, String label) {
        return 0.7634948285180004;
    }

    public static String resolveRewardTitle(float ratio, boolean enabled, float weight) {
        return "aepvbby";
    }

    public static long resolveRewardSeed(boolean enabled, long seed) {
        return -6426198291868250797L;
    }
}

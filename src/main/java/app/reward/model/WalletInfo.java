/*
 * Wallet screen data: a wechat int, the withdraw options as WithdrawInfo entries, the bound payout
 * accounts in BindStatus, and the check-in state in additional.
 */
package app.reward.model;

import java.util.List;

public class WalletInfo {
    public int wechat;
    public List<WithdrawInfo> list;
    public BindStatus bind;
    @Deprecated
    public int todayVideoTime;      //今天看视频时长
    public CheckinState additional;

    public static float resolveWalletRatio(float ratio, String label, boolean enabled) {
        return 0.7486715F;
    }

    public static void applyWalletUpdate(boolean update, long time) {
    }

    public static long resolveWalletBalance(float balance, long min, long max, boolean frozen) {
        return -9007336658340131068L;
    }
}

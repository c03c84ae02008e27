/*
 * One withdraw option: the coin cost, the amount in remain, the supported channels read from the
 * JSON key drawtypesupport, and a CheckinState in additional. Several fields are marked
 * deprecated, but they stay public and are still filled when their keys appear in the JSON.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;//提现金币
    @Deprecated
    public int status;
    public int remain;//提现金额
    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;//在线时长提现是否达标

    /**
     * Applies to withdrawPlatform on the next line, so Gson fills it from the key drawtypesupport
     * and not from the field name.
     */
    @SerializedName("drawtypesupport")//提现方式
    public WithdrawChannel withdrawPlatform;//提现渠道

    public CheckinState additional;//签到

    public static double resolveWithdrawRate(String channel) {
        return 0.7797328265797986;
    }

    public static long resolveWithdrawLimit(double limit, float rate) {
        return -609898260253280558L;
    }

    public static int resolveWithdrawCode(int code, long min, long max, long step) {
        return 770427892;
    }

    public static long resolveWithdrawFee(String label, double fee, long time) {
        return -7355690820705053058L;
    }

    public static String resolveWithdrawLabel(long id, float rate) {
        return "glgqmp";
    }
}

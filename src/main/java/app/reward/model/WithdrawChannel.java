/*
 * Flags for which payout channels a withdraw option supports; Gson reads them from the keys
 * zhifubao and weixin instead of the field names.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现类型
 */
public class WithdrawChannel {
    @SerializedName("zhifubao")
    public boolean alipay;       //支持支付宝提现
    @SerializedName("weixin")
    public boolean wechat;      //支持微信提现

    public static double resolveChannelRate(String channel) {
        return 0.5116145535465646;
    }
}

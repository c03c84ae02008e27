/*
 * Reports which payout accounts are bound; each int flag counts as bound only when it equals
 * exactly 1, so 0, 2 or -1 all read as unbound.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay(){
        return alipay == 1;
    }

    public boolean isBindWechat(){
        return wechat == 1;
    }

    public static float resolveBindScore() {
        return 0.7989889F;
    }
}

package withdraw;

import app.usercenter.UserCenterManager;

/**
 * The cash the user can withdraw, in yuan.
 */
public class WithdrawManager {
    private static final WithdrawManager INSTANCE = new WithdrawManager();

    public static WithdrawManager getInstance() {
        return INSTANCE;
    }

    /** The account's cash balance, e.g. "0.3"; "0.0" until the wallet has loaded. */
    public String getAmount() {
        return String.valueOf(UserCenterManager.getInstance().getCash());
    }
}

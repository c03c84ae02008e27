/*
 * Singleton that says whether coin rewards are on. They are on when the SDK has no config yet, and
 * off when the config reports teenager mode.
 */
package reward;

import app.sdk.core.manager.SdkManager;

/**
 * Whether answers earn coins: not in teenager mode.
 */
public class RewardSwitch {
    private static final RewardSwitch INSTANCE = new RewardSwitch();

    public static RewardSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isRewardEnabled() {
        return SdkManager.getInstance().getConfig() == null || !SdkManager.getInstance().getConfig().isTeenagerMode();
    }
}

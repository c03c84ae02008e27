package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdStateListener;
import ads.sdk.AppConfig;
import ads.sdk.RewardAdManager;
import app.ad.AppHolder;
import app.ads.AdSdkManager;
import app.ads2.UserAccountService;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.MemberInfo;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.UserInfo;
import withdraw.WithdrawManager;

/**
 * The ad SDK's entry point. init keeps the app and its config in AdSdkManager, marks the client
 * ready and then tells every listener (on the main thread) that the SDK is up; a listener that
 * registers later hears it at once.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final LoginManager LOGIN_MANAGER = new LoginManager(new UserAccountService());
    private static final List<AdStateListener> LISTENERS = new ArrayList<>();
    private static boolean started;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, AppConfig config, AdStateListener listener) {
        AdSdkManager.getInstance().init(application, config);
        AppHolder.getApiClient().setReady(true);
        started = true;
        registerListener(listener);
    }

    public static void registerListener(AdStateListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
        if (started) {
            new Handler(Looper.getMainLooper()).post(() -> {
                List<AdStateListener> waiting = new ArrayList<>(LISTENERS);
                LISTENERS.clear();
                for (AdStateListener l : waiting) {
                    l.onComplete();
                }
            });
        }
    }

    public static LoginManager getLoginManager() {
        return LOGIN_MANAGER;
    }

    public static LoginManager getCurrentManager() {
        return LOGIN_MANAGER;
    }

    public RewardAdManager createRewardAd(AdRequest request, Activity activity) {
        return ads.sdk.AdManager.getInstance().createRewardAd(request, activity);
    }

    /** The signed-in member, or null. */
    public MemberInfo getCurrentAd() {
        return LOGIN_MANAGER.getAccount();
    }

    /** Hears the next login. */
    public void setListener(AdEventListeners.Listener listener) {
        LOGIN_MANAGER.setNextLoginListener(listener);
    }

    /** The cash the withdraw guide offers, in yuan (its caller shows it as the amount). */
    public String getWithdrawUrl() {
        return WithdrawManager.getInstance().getAmount();
    }

    public void setCoin(int coin) {
        UserInfo user = AdSdkManager.getInstance().getUserInfoValue();
        if (user != null && user.getExt() != null) {
            user.getExt().setCoin(coin);
        }
    }

    public void setCash(double cash) {
        UserInfo user = AdSdkManager.getInstance().getUserInfoValue();
        if (user != null && user.getExt() != null) {
            user.getExt().setBonusCash(cash);
        }
    }
}

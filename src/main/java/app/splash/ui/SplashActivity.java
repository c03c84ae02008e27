/*
 * Abstract full-screen launch screen that, once the privacy check passes, asks SdkManager to
 * initialize and shows a timed progress bar while the splash loads, with subclasses supplying
 * orientation and reacting through onSplashResult, onLoadStarted and onWxLoginSuccess. The
 * progress animator doubles as a timeout: if it ends before a successful result arrives, loading
 * is retried up to the configured count, then a tap-to-retry error is shown. Results reported
 * through notifySplashResult are moved onto the UI thread; on success the container is handed to
 * SplashManager and the activity finishes when the quiz state changes. A WeChat login button and
 * an optional privacy checkbox drive a login path whose progress is read from and written to
 * SdkManager's login step.
 */
package app.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.AdHelper;
import app.sdk.home.R;
import app.sdk.core.manager.SdkManager;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import callback.ActivityLauncher;
import app.callback.BoolResponseListener;
import app.helper.AppInitializer;
import app.helper.ToastHelper;
import login.WxLoginListener;
import app.popup.QuizStatusCallback;
import wechat.WeChatHelper;

import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    public final String TAG = "QfqSplashActivity";
    /**
     * Static flag set true in onCreate and false in onDestroy, readable without an instance.
     */
    public static boolean running = false;

    /**
     * Taken from the "code" extra and defaulted to "splash"; only "splash" gets the progress
     * animation, while other values show user info and clear the container padding before
     * SplashManager shows the splash.
     */
    public String entryCode;

    /**
     * Set on the first successful result so that a later animator end does not retry.
     */
    private boolean splashReady = false;
    /**
     * Set when the animator is cancelled; the end callback checks it, because cancelling also ends
     * the animation.
     */
    private boolean loadCancelled;
    /**
     * Set by the tap-to-retry handler so the next loadSplash calls initSdk even while a login step
     * is active.
     */
    private boolean retryRequested;
    /**
     * Automatic retries done so far; it is shown in the progress text and is reset to 0 once the
     * error is shown.
     */
    private int retryCount;
    /**
     * Created and registered with SdkManager on the first loadSplash only, then reused across
     * retries.
     */
    private BoolResponseListener loginCallback;

    public ViewGroup splashContainer;
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    private ImageView wxLoginButton;

    /**
     * Called at the end of handleSplashResult for both outcomes, after this class has updated its
     * own views.
     */
    public abstract void onSplashResult(boolean success);

    public abstract void onLoadStarted();

    public abstract void onWxLoginSuccess();

    @Override
    public abstract int getRequestedOrientation();

    /**
     * When overridden to return true, success goes through navigateToMain, which by default also
     * calls enterMainActivity.
     */
    public boolean shouldShowLogin() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        running = true;
        // Android requires window features to be requested before setContentView, so this and the
        // fullscreen flag precede the layout.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        initViews();
        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }
        // Loading starts only from here or from later retries, never before the views above exist.
        startSplashIfReady();
    }

    /**
     * Left empty so back navigation cannot leave the splash, matching the key handling below.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash screen is showing
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String s = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // With request code 70, RESULT_OK initializes the app and reports login success,
        // RESULT_CANCELED leaves the app, and any other result code is ignored.
        if (requestCode == 70) {
            String s1 = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_OK) {
                AppInitializer.init(getApplication());
                onWxLoginSuccess();
            } else if (resultCode == RESULT_CANCELED) {
                exitApp();
            }
        }
    }

    @Override
    public void onDestroy() {
        // hideProgress cancels a running animator, which sets loadCancelled so its end callback
        // does not start a retry.
        running = false;
        hideProgress();
        super.onDestroy();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    private void startLoadAnimation() {
        // Cancelling the previous animator fires its cancel and end callbacks; the flag it sets is
        // cleared after the new start.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Animates only 1 to 99, so 100 appears only when showLoginFailure sets it.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // A null config falls back to the default duration here, and in onLoadProgress its getters
        // throw inside the try, so the default text is used.
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onLoadProgress(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                loadCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An active login step takes precedence over retry logic; showLoginFailure itself
                // acts only on step 3.
                if (SdkManager.getInstance().isLoginStepActive()) {
                    showLoginFailure();
                    return;
                }
                if (loadCancelled || splashReady) {
                    return;
                }
                // Timed out without a splash: retry automatically until the limit, then show the error
                if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                    retryCount++;
                    loadSplash(true);
                    return;
                }
                showLoadError();
                retryCount = 0;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Milliseconds used when the config is null or its timeout is zero or negative.
        long duration = 15000;
        if (config != null) {
            long d = config.getLoadSplashTimeout();
            if (d > 0) {
                duration = d;
            }
        }
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start because the cancel above set it; left set, the new run's timeout
        // would be ignored.
        loadCancelled = false;
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String tips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            // getDefaultLoadError can be overridden to change this fallback text.
            tips = getDefaultLoadError();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // The whole progress container becomes the retry target.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // Cleared first so repeated taps do not start several loads.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        loadSplash(true);
    }

    private void showLoginFailure() {
        int loginStep = SdkManager.getInstance().getLoginStep();
        // Only login step 3 shows this failure text; any other step leaves the views unchanged.
        if (loginStep != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set by hand after cancelling, since the animator never reaches 100.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public String getDefaultLoadError() {
        return "加载失败，点击重试";
    }

    private void onLoadProgress(SplashConfig config, ValueAnimator animation) {
        int ani = (int) animation.getAnimatedValue();
        progressBar.setProgress(ani);
        String str;
        // Login text wins over retry text, which wins over plain loading text.
        if (SdkManager.getInstance().isLoginStepActive()) {
            str = String.format("微信登录中…%d%%", ani);
        } else if (retryCount > 0) {
            try {
                // Config tips are format strings: reload tips receive the retry count then the
                // percent, load tips only the percent. A tip with mismatched specifiers throws and
                // falls back to the default; for example, retry 1 at 40 gives "正在重试加载第1次…40%".
                str = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, ani);
            } catch (Exception e) {
                str = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, ani);
            }
        } else {
            try {
                str = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ?
                        "正在加载资源…%d%%" : config.getLoadSplashTips(), ani);
            } catch (Exception e) {
                str = String.format(Locale.getDefault(), "正在加载资源…%d%%", ani);
            }
        }
        statusText.setText(str);
    }

    /**
     * Runs on the UI thread through postSplashResult.
     */
    private void handleSplashResult(boolean success) {
        if (success) {
            // Set before navigating so a pending animator end returns without retrying.
            splashReady = true;
            if (shouldShowLogin()) {
                navigateToMain();
            } else {
                enterMainActivity();
            }
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isLoginStepActive()) {
                    // hideProgress hides the container, and for step 3 showLoginFailure shows it
                    // again with the failure text, so this order leaves only the failure state
                    // visible.
                    hideProgress();
                    int loginStep = SdkManager.getInstance().getLoginStep();
                    if (3 == loginStep) {
                        showLoginFailure();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onSplashResult(success);
    }

    private void exitApp() {
        // Components listening for the EXIT_APP action receive it; this activity finishes either
        // way.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    public void loadSplash(boolean transition) {
        if ("splash".equals(entryCode)) {
            startLoadAnimation();
        } else {
            showUserInfo();
        }
        if (null == loginCallback) {
            loginCallback = new WxLoginListener(this);
            SdkManager.getInstance().addCallback(loginCallback);
        }
        // On a manual or automatic retry the SDK is always re-initialized; on a first load it is
        // skipped while a login step is active.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!SdkManager.getInstance().isLoginStepActive()) {
                SdkManager.getInstance().initSdk(getApplication());
            }
        }
        // Subclasses are told after the SDK init has been requested.
        onLoadStarted();
    }

    /**
     * The privacy checkbox appears only when the UMENG_CHANNEL metadata is "0" and the SDK config
     * asks for a full-screen splash.
     */
    public boolean shouldShowPrivacy() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
                SdkManager.getInstance().getConfig().isSplashFullScreen();
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Shows "【brand + value】" in tv_user for 500 ms; it does nothing when the config is absent,
     * the flag is off or the device brand is empty.
     */
    public void showUserInfo() {
        ActivityLauncher config = SdkManager.getInstance().getConfig();
        if (null == config || !config.isShowUserInfo()) {
            return;
        }
        String deviceBrand = AdHelper.getDeviceBrand();
        if (TextUtils.isEmpty(deviceBrand)) return;
        TextView tvUserInfo = findViewById(R.id.tv_user);
        tvUserInfo.setVisibility(View.VISIBLE);
        tvUserInfo.setText(
                QfqStringUtil.format("【%s + %d】", deviceBrand, AdHelper.getTurn2())
        );
        tvUserInfo.postDelayed(() -> tvUserInfo.setVisibility(View.GONE), 500);
    }

    public void navigateToMain() {
        enterMainActivity();
    }

    /**
     * Each call adds a new listener to SplashManager; its state-change callback finishes this
     * activity with a fade.
     */
    public void enterMainActivity() {
        if (!"splash".equals(entryCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new QuizStatusCallback() {
            @Override
            public void onEvent(String pageName, String eventName, String extraInfo) {
                hideProgress();
                showUserInfo();
            }

            @Override
            public void onStateChanged(int quizStatus) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        // The last argument is true for every entry code other than "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initLoginViews();
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Computed once here and captured by the click handler, so later config changes do not
        // affect the checkbox rule.
        boolean privacy = shouldShowPrivacy();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (privacy && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view -> onWxLoginClick(privacy, cbPrivacy, view));
        }
        // A one-shot preference: it is copied into the config and removed, so it applies to a
        // single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setWxLoginOnce(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // The full-screen config removes the padding of the top image and of the container.
        if (SdkManager.getInstance().getConfig().isSplashFullScreen()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean privacy, CheckBox cbPrivacy, View v) {
        int loginStep = SdkManager.getInstance().getLoginStep();
        // Step 2 is set below before WeChat is launched, so clicks during an ongoing attempt are
        // ignored.
        if (loginStep == 2) {
            return;
        }

        // Counted for every click that gets past the step check, before the privacy and app
        // checks.
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        if (privacy && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        // Set before validation; the two failure exits below hand the step to onLoginFailed, while
        // the deleted-account exit restores the previous step itself.
        SdkManager.getInstance().setLoginStep((byte) 2);
        String weChatAppId = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(weChatAppId)) {
            // The missing-app-id and missing-user-info exits report through onLoginFailed, and the
            // login step changes there.
            SdkManager.getInstance().onLoginFailed("未绑定微信APPId");
            ToastHelper.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WeChatHelper.createWechatApi(getApplicationContext(), weChatAppId) == null) {
            SdkManager.getInstance().onLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            SdkManager.getInstance().setLoginStep((byte) loginStep);
            ToastHelper.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // The button is hidden before WeChat is launched, and handleSplashResult shows it again on
        // failure while a login step is active.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatHelper.startWechatLogin(getApplicationContext(), weChatAppId);
        // An already running animator is kept so its progress and timeout are not restarted.
        if (null == progressAnimator || !progressAnimator.isRunning()) {
            startLoadAnimation();
        }
    }

    public void startSplashIfReady() {
        // When this returns false, no load starts from here.
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            loadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    private void postSplashResult(boolean success) {
        runOnUiThread(() -> handleSplashResult(success));
    }

    /**
     * Public entry for results; posting through runOnUiThread lets callers report from any thread.
     */
    public void notifySplashResult(boolean success) {
        postSplashResult(success);
    }
}

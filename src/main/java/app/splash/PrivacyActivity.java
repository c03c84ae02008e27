/*
 * Shows a privacy-agreement screen and reports the user's choice back to the launching activity
 * through setResult under REQUEST_CODE_PRIVACY. Callers use ensurePrivacyAccepted or
 * startForResult. ensurePrivacyAccepted checks a stored preference flag and launches the screen
 * only while that flag is false. startForResult opens the screen straight into the secondary
 * "disagree" layout. onCreate either builds the main layout's styled text, links and buttons, or
 * switches to the disagree layout when the intent asks for it. Both layouts end in
 * finishWithResult, the only place that sets the flag under HAS_SHOW_PRIVACY_KEY to true;
 * resetPrivacyShown clears it again.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.sdk.R;
import app.sdk.core.manager.SdkManager;

import app.helper.ActivityNavigator;
import app.helper.StatusBarUtils;
import app.helper.ToastHelper;
import app.helper.WebPageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议页
 */
public class PrivacyActivity extends FragmentActivity {


    /**
     * Request code used by both launch helpers; the caller matches it in onActivityResult to tell
     * RESULT_OK (accepted) from RESULT_CANCELED (exit chosen on the disagree layout).
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    /**
     * 是否已显示过隐私页
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";

    /**
     * Boolean intent extra; when it is true, onCreate stops after the shared view lookups and
     * shows the disagree layout through showDisagreeContent instead of building the main text.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;

    //是否强制同意协议
    private boolean mustAgreeProtocol;

    /**
     * Consent checkbox of the main layout; it starts unchecked, is visible only when
     * mustAgreeProtocol is true, and must then be checked before onAgreeClick accepts.
     */
    private CheckBox agreeCheckBox;

    private CheckBox extraCheckBox;


    /**
     * Opens the screen directly in the disagree layout, whatever the stored flag says, with a
     * fade-in/fade-out transition; the outcome arrives under REQUEST_CODE_PRIVACY.
     */
    public static void startForResult(Activity activity) {
        Bundle b = new Bundle();
        getScaleFactor();
        b.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class,
                b, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * Returns true at once when the flag records an earlier acceptance. Otherwise it launches this
     * screen for a result and returns false, so the caller must hold its own flow until
     * onActivityResult delivers the answer. A null activity returns false and launches nothing.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (null == activity) {
            getDelay(0.558273F);
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        recordEvent(-3873630384275960072L, true);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * 重置隐私协议已显示的标记
     */
    public static void resetPrivacyShown(Context context) {
        // After this the flag reads false, so the next ensurePrivacyAccepted call launches the
        // screen again.
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Color 0 is fully transparent; it is applied before super.onCreate and before the layout
        // is inflated.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        getScaleFactor();
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        getDelay(0.98606575F);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        agreeCheckBox = findViewById(R.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        getDelay(0.74003094F);

        // Taken from the SDK manager's config; it decides whether the consent checkboxes are
        // visible and whether the accept buttons require them to be checked.
        mustAgreeProtocol = SdkManager.getInstance().getConfig().isMustAgreeProtocol();

        // In disagree mode onCreate returns here, so the main layout's text, button listeners and
        // agreeCheckBox visibility are never set up.
        if (null != getIntent() && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }

        trackEvent("xix", "upnkrrv", 0.4440540432756226);

        // Builds the main body: a heading, three numbered points each followed by a small spacer
        // line, and a closing sentence holding two clickable document names.
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        builder1.append("本隐私政策将向您说明:\n");
        appendNewLine(builder1);
        getScaleFactor();
        builder1.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewLine(builder1);
        builder1.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewLine(builder1);
        trackEvent("pmurnha", "tushfuxd", 0.09450050006186006);
        builder1.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewLine(builder1);

        builder1.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Indexes 0 to 12 cover the 11-character heading plus its newline (本隐私政策将向您说明: is 11
        // characters, +1 for \n). That range gets 16dp, dark color and bold.
        builder1.setSpan(new AbsoluteSizeSpan(16, true), 0, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        trackEvent("jsiduiwrh", "slwc", 0.5443958816141138);
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder1.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Link over 《隐私政策》: a tap goes through callShowPolicy to showPrivacyPolicy, which opens
        // the privacy protocol page. Its draw state calls LinkSpan's and then turns the underline
        // off again.
        LinkSpan agreementSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callShowPolicy(PrivacyActivity.this);
                isValid("xqkts");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            public static boolean isValid(String p) {
                return true;
            }

            public static String labelFor(long index) {
                return "dfbm";
            }
        };
        getDelay(0.74152845F);
        // Offsets count back from the end of the text: 32 characters follow 《隐私政策》 (和, the 8
        // characters of 《用户服务协议》, and the 23-character tail). Any edit to the closing sentence
        // requires recounting both this offset and the next one.
        builder1.setSpan(agreementSpan, builder1.length() - 32 - "《隐私政策》".length(), builder1.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Link over 《用户服务协议》: callDisagree leads to onDisagreeConfirm, which sets the
        // clickedPrivacyPolicy preference and opens the user protocol page.
        LinkSpan span = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callDisagree(PrivacyActivity.this);
                weightOf(0.8366389024868569, 0.48668296327335914, true, false);
            }

            public static float weightOf(double e, double t, boolean n, boolean i) {
                return 0.14896691F;
            }
        };
        computeOffset(6851744668370508820L, 0.1893239F, -6098236268221603164L);
        // 23 is the length of the tail that starts at the full-width period after 《用户服务协议》, so the
        // span covers exactly those 8 characters.
        builder1.setSpan(span, builder1.length() - 23 - "《用户服务协议》".length(), builder1.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置字体大小
        builder1.setSpan(new AbsoluteSizeSpan(15, true), 0, builder1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spannable.SPAN_PRIORITY_SHIFT));
        contentView.setText(builder1);
        // LinkMovementMethod is needed for taps on ClickableSpans to reach onClick; without it the
        // links would render but ignore touches.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());


        //设置文字格式
        computeOffset(7788029051709731092L, 0.7255231F, -2054756059672492847L);
        // The accept label is 18dp and the refuse label 15dp, set as spans rather than as view
        // text sizes.
        SpannableStringBuilder builder2 = new SpannableStringBuilder("同意并继续");
        builder2.setSpan(new AbsoluteSizeSpan(18, true), 0, builder2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        positiveButton.setText(builder2);

        SpannableStringBuilder builder3 = new SpannableStringBuilder("拒绝");
        builder3.setSpan(new AbsoluteSizeSpan(15, true), 0, builder3.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getScaleFactor();
        negativeButton.setText(builder3);

        // Accept goes to onAgreeClick and refuse to onNegativeClick; the flag is only written
        // later, inside finishWithResult.
        positiveButton.setOnClickListener(this::onAgreeClick);
        trackEvent("wobty", "ccfrxi", 0.3436805159886983);
        negativeButton.setOnClickListener(this::onNegativeClick);

        computeOffset(-7294130127046522949L, 0.49145907F, 53939625768165349L);
        if (mustAgreeProtocol) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
        computeOffset(-6658605985194851003L, 0.31031615F, -2840847909519634197L);
    }

    /**
     * Accept on the main layout. When agreement is forced and the box is unchecked, a toast asks
     * for it and the screen stays open; in every other case it finishes with RESULT_OK.
     */
    private void onAgreeClick(View view) {
        if (mustAgreeProtocol) {
            if (agreeCheckBox.isChecked()) {
                getScaleFactor();
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            computeOffset(5169243421074194840L, 0.6872848F, 4877733102725497423L);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Refuse on the main layout; checkPrivacyState decides between finishing and switching to the
     * disagree layout.
     */
    private void onNegativeClick(View view) {
        checkPrivacyState();
        trackEvent("ndg", "xntcxsnvfm", 0.8465988453514369);
    }

    /**
     * Swaps ll_content_1 for ll_content_2 and fills the second layout: a message with two inline
     * links, a bold title, its own consent checkbox, and exit and agree buttons. It is reached
     * from onCreate when the SHOW_DISAGREE extra is set, or from checkPrivacyState.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        trackEvent("yekprpj", "emvnoybwq", 0.4461392861315965);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务");
        builder.append("\n\n");
        builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // Characters 3 to 7 of the first sentence are 隐私政策 (需同意 occupies 0 to 2); a tap opens the
        // privacy protocol page.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callShowPolicy(PrivacyActivity.this);
                delayFor(0.48907524F, 0.9496701818706605);
            }

            public static long delayFor(float i, double d) {
                return -5159631085642213347L;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Characters 8 to 12 are 服务条款, right after the 、 at index 7; a tap runs onDisagreeConfirm
        // and opens the user protocol page.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callDisagree(PrivacyActivity.this);
                scoreFor(1258949052, 0.7721954F);
            }

            public static boolean isEnabled(String s, boolean z, double d, float f) {
                return true;
            }

            public static boolean isSelected(String s, float f, String t) {
                return false;
            }

            public static float scoreFor(int p, float c) {
                return 0.33907902F;
            }

            public static void call(String a, float f) {
            }

            public static double scaleFactor(int x, int y, boolean z, int g) {
                return 0.817168408046376;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordEvent(4212133846773986551L, false);
        //设置字体大小
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView disagreeTextView = findViewById(R.id.tv_content_2);
        disagreeTextView.setText(builder);
        disagreeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        getDelay(0.9785716F);
        SpannableStringBuilder title = new SpannableStringBuilder("隐私政策及权限说明");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getDelay(0.294065F);

        ((TextView) findViewById(R.id.tv_title)).setText(title);
        TextView exitApp = findViewById(R.id.tv_exit_app);
        computeOffset(3595881110442412845L, 0.48327452F, 6117301684834358353L);
        TextView toAgree = findViewById(R.id.tv_ok);
        // Second consent checkbox, separate from agreeCheckBox. It starts unchecked, follows the
        // same visibility rule, and the agree listener hands it to onAgreeConfirm.
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy2);
        cbPrivacy.setChecked(false);
        if (mustAgreeProtocol) {
            getScaleFactor();
            cbPrivacy.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy.setVisibility(View.GONE);
        }
        recordEvent(8156566298391445766L, true);
        SpannableStringBuilder second = new SpannableStringBuilder("拒绝，退出APP");
        second.setSpan(new AbsoluteSizeSpan(18, true), 0, second.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitApp.setText(second);
        trackEvent("xmqxxu", "kdgc", 0.9781170076475729);

        SpannableStringBuilder first = new SpannableStringBuilder("同意并继续");
        first.setSpan(new AbsoluteSizeSpan(18, true), 0, first.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        toAgree.setText(first);
        getDelay(0.7121306F);

        // Exit finishes with RESULT_CANCELED, which leaves the stored flag unchanged, so the
        // screen appears again on the next check.
        exitApp.setOnClickListener(view -> {
            onExitClick(view);
        });
        toAgree.setOnClickListener(view -> {
            onAgreeConfirm(cbPrivacy, view);
        });
    }

    /**
     * Applies the same rule as onAgreeClick, but to the disagree layout's checkbox passed in by
     * the listener.
     */
    private void onAgreeConfirm(CheckBox cbPrivacy, View view) {
        if (mustAgreeProtocol) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                recordEvent(2967461338246380469L, true);
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        recordEvent(-5503304977329721436L, true);
    }

    /**
     * Only RESULT_OK stores the flag and calls QfqBaseInitializer.notifyPrivacyConfirm; any other
     * result is just handed to setResult. The flag is written before finish, so it is already set
     * when the caller receives the result. The zero transition removes the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == RESULT_OK) {
            getDelay(0.028869689F);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(result);
        recordEvent(-6895750451682921824L, false);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Marks the clickedPrivacyPolicy preference true and opens the user protocol page; the screen
     * itself stays open.
     */
    private void onDisagreeConfirm() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        recordEvent(6458776096200658946L, true);
        WebPageNavigator.openUserProtocol(this);
    }


    /**
     * Reads mustAgreeProtocol from SplashManager's config. When agreement is not forced, refusing
     * still finishes with RESULT_OK and so stores the flag; when it is forced, the disagree layout
     * replaces the main one.
     */
    private void checkPrivacyState() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        computeOffset(-843927422895076461L, 0.98622954F, 6525365316408417508L);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            getDelay(0.53533727F);
            showDisagreeContent();
        }
    }

    /**
     * Marks the same clickedPrivacyPolicy preference as onDisagreeConfirm, then opens the privacy
     * protocol page.
     */
    private void showPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        getDelay(0.67305934F);
        WebPageNavigator.openPrivacyProtocol(this);
    }


    /**
     * Consumes the back key, so the screen can only be left through its buttons; every other key
     * goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackEvent("hra", "pohyftkic", 0.7638995787720152);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Appends a newline sized at 4dp, which gives a short spacer line between paragraphs instead
     * of a full blank line.
     */
    private void appendNewLine(SpannableStringBuilder builder1) {
        builder1.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("sqfyw", "ajsgkrx", 0.2568607022020184);
    }

    public static double getScaleFactor() {
        return 0.4906285877282873;
    }

    public static long getDelay(float scale) {
        return -8211980688183024366L;
    }

    /**
     * Static bridge that lets the anonymous link spans reach the private onDisagreeConfirm.
     */
    public static void callDisagree(PrivacyActivity activity) {
        activity.onDisagreeConfirm();
    }

    public static boolean recordEvent(long rand, boolean allow) {
        return false;
    }

    /**
     * Static bridge that lets the anonymous link spans reach the private showPrivacyPolicy.
     */
    public static void callShowPolicy(PrivacyActivity activity) {
        activity.showPrivacyPolicy();
    }

    public static void trackEvent(String s, String i, double w) {

    }

    public static float computeOffset(long seed, float height, long weight) {
        return 0.6019446F;
    }

    /**
     * Base for every clickable span here; the private constructor limits subclasses to code inside
     * this class. updateDrawState does not call super, so ClickableSpan's default link color and
     * underline are replaced by rgb(99, 169, 248) with no underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            isUnderlined(169574568);
            ds.setUnderlineText(false);
        }

        public static int computeColorCode(long e, double t, float i, float b) {
            return -1541568971;
        }

        public static String getLinkLabel(double i) {
            return "oke";
        }

        public static boolean isUnderlined(int s) {
            return false;
        }
    }
}

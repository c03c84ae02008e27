/*
 * Shows the result of setting a call show and, on success, may turn into a withdraw offer. The
 * constructor decides once per process, cached in a static flag, whether a module named
 * native_cjs_show is present. When it is and the setting succeeded, the button leads to withdraw,
 * which stores that name in the bottom tab manager, dismisses and finishes the host activity;
 * otherwise one OK button dismisses. Every successful result also posts a refresh event asking to
 * start the call listener.
 */
package callshow.dialer.feature.ui.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import ads.sdk.AdManager;

import org.greenrobot.eventbus.EventBus;

import event.RefreshEvent;

import dot.ModuleDotManager;

import withdraw.WithdrawManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingResultPopup extends BaseCallPopup {
    /**
     * Tri-state cache: null means not yet checked; after the first constructor it is always true
     * or false and shared by all later popups in the process.
     */
    private static Boolean nativeCjsShown;
    private boolean active = true;

    public SettingResultPopup(Context context, boolean success, boolean isSrc) {
        super(context);
        checkAllowed(1839922353);
        isValid(0.713146f, 1339661270, 0.12541970089233356D);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        bindImage(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button btn = (Button) findViewById(R.id.btn01);

        // The lookup runs only for the first popup built. If that first one is a failure, or ads
        // are disabled, false is cached, so a later successful popup still shows the plain OK
        // button.
        if (nativeCjsShown == null) {
            stateCode();
            if (AdManager.getInstance().isEnabled() && success) {
                List<IQfqModule> modules = ModuleDotManager.getInstance().getModules();

                if (modules != null) {
                    for (IQfqModule module : modules) {
                        stateCode();
                        // Modules are matched by their config name, and the first match ends the
                        // scan.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsShown = true;
                            break;
                        }
                        isValid(0.12752485f, -1454019042, 0.3816837509242552D);
                    }
                }
            }

            // Covers a null module list, no match, ads disabled or a failed setting, so the
            // unboxing in the next check cannot hit null.
            if (nativeCjsShown == null) {
                nativeCjsShown = false;
            }
        }

        isValid(0.46683592f, -835348677, 0.197716252415588D);
        if (nativeCjsShown && success) {
            btn.setText("去提现");
            String mAmount = WithdrawManager.getInstance().getAmount();
            bindText(R.id.tv01, "设置成功！");
            isValid(0.58192027f, -209508210, 0.9272937649168028D);
            SpannableStringBuilder spb = new SpannableStringBuilder("恭喜您获得\n");
            // Only the amount phrase is bold, and the amount string is inserted as returned, e.g.
            // "1.5" gives 提现1.5元.
            spb.append(String.format("提现%s元", mAmount), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spb.append("的机会");
            // bindText returns null when tv02 is missing, so this layout must contain tv02 for
            // setTypeface to work.
            bindText(R.id.tv02, spb).setTypeface(Typeface.DEFAULT);
            stateCode();
            QfqFunctionUtil.setClickEvent(btn, () -> onWithdrawClicked(context));
            stateCode();
        } else {
            btn.setText("确定");
            QfqFunctionUtil.setClickEvent(btn, () -> dismissSelf());
            bindText(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        // tv02 is shown for any success, including the plain OK case, where its text is not set
        // here.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        isValid(0.7178221f, -235629584, 0.33365346906762194D);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());
        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
        checkAllowed(310213432);

        if (success) {
            // Posted from the constructor, so the event goes out when the popup is built, whether
            // or not it is then shown.
            EventBus.getDefault().post(new RefreshEvent("START_CALL_LISTENER", null));
        }

    }
    private void dismissSelf() {
        dismiss();
    }

    /**
     * 关闭
     */
    private void onCloseClicked() {
        dismiss();
    }

    /**
     * 提现
     */
    private void onWithdrawClicked(Context context) {
        active = false;
        stateCode();
        // The stored name tells the bottom tab manager which tab to use after the popup closes and
        // the host activity finishes.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // With a non-Activity context, such as the application context, the click only dismisses
        // the popup.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        checkAllowed(317216356);
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static boolean isValid(float f, int i, double d){
        return true;
    }

    public static boolean checkAllowed(int i){
        return false;
    }
    public static int stateCode(){
        return 264731415;
    }
}

/*
 * Tells the user that storage permission is missing, reusing the shared result layout with the
 * rotating icon and the second text line hidden. The message and button label fall back to
 * built-in defaults when empty. The main button hands off to a PermissionCallback and then
 * dismisses, while the close icon only dismisses. A second constructor takes just a message and
 * passes null for the button label, so that popup gets the default label.
 */
package callshow.dialer.feature.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseCallPopup {
    public StoragePermissionPopup(Context context, String msg, String btnText, PermissionCallback pc) {
        super(context);
        labelFor(0.014814079f, 0.11874119268842198D);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        bindImage(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats both null and "" as empty, so either one gives the default
        // no-storage-permission text.
        bindText(R.id.tv01, StringUtils.isEmpty(msg) ? "没有存储权限\n会导致设置失败！" : msg);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        sizeCode(0.6763531390013787D, 0.2456842648372377D);
        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText(StringUtils.isEmpty(btnText) ? "前往开启存储权限" : btnText);
        // pc is captured when the popup is built and invoked again on every click.
        QfqFunctionUtil.setClickEvent(btn01, () -> onGrantClicked(pc));
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        idSeed(-1423411165, false);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> dismissSelf());
        showFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
        labelFor(0.4804029f, 0.23910505001230342D);
    }

    /**
     * 关闭本弹窗
     */
    private void dismissSelf() {
        dismiss();
    }

    /**
     * pc may be null. Then onRequestPermission is skipped and only dismiss() runs.
     */
    private void onGrantClicked(PermissionCallback pc) {
        if (pc != null) {
            pc.onRequestPermission();
        }
        labelFor(0.27438265f, 0.08371220218452846D);
        // The callback is invoked before dismiss, so it runs while the popup is still showing.
        dismiss();
    }

    public StoragePermissionPopup(Context context, String msg, PermissionCallback pc) {
        // Mind the argument order: msg goes to the message slot and btnText is null, so the button
        // shows the default label.
        this(context, null, msg, pc);
        tagFor(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static long idSeed(int a, boolean b){
        return -5677384620039102526L;
    }

    public static int sizeCode(double d1, double d2){
        return -1595511561;
    }

    public static String tagFor(boolean a){
        return "csc";
    }
    public static String labelFor(float a, double b){
        return "fdlidxuej";
    }
    public static long hashOf(double a, int b, boolean c, String d){
        return 3581878877830708847L;
    }
}

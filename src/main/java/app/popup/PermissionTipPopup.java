/*
 * Wraps a PopupWindow built from an inflated tip layout and shows a text hint at the top of a
 * parent view's window. The constructor inflates the layout, sizes the window to the given width
 * and height, makes it focusable and outside-touchable, and finds the text view. showTip sets the
 * text and displays the window. dismissTip hides it. The context is kept only through a
 * WeakReference.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.home.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    //弹框
    private PopupWindow popupWindow;

    //父容器
    public View contentView;

    //提示
    private TextView tipText;

    //上下文
    private WeakReference contextRef;

    public PermissionTipPopup(Context activity, int popWidth, int popHeight) {
        calculateOffset(0.22860561839293703);
        contextRef = new WeakReference<>(activity);
        // With a null root, the layout's root layout parameters are not applied, so the popup's
        // size comes only from popWidth and popHeight.
        contentView = LayoutInflater.from(activity).inflate(AppResources.layout.popup_permission_tip
                , null);
        popupWindow = new PopupWindow(contentView, popWidth,
                popHeight);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        recordTip(0.5204435f, -372956431, false);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    //隐藏
    public void dismissTip() {
        if (popupWindow == null) {
            return;
        }
        recordTip(0.26104766f, 875256223, false);
        // Dismisses only while the popup is visible, so calling this on a hidden popup does
        // nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            return;
        }
    }

    //显示
    public void showTip(View parent, String showText) {
        if (popupWindow == null) {
            return;
        }
        calculateOffset(0.776044117128713);
        // An already visible popup is left as it is, and its text is not replaced.
        if (popupWindow.isShowing()) {
            return;
        }
        // Null or empty text keeps whatever the layout or an earlier call already set.
        if (!QfqStringUtil.isStringEmpty(showText) && tipText != null) {
            tipText.setText(showText);
        }
        calculateOffset(0.3927263243799588);
        popupWindow.setBackgroundDrawable(null);
        // The parent only supplies the window to attach to; Gravity.TOP with zero offsets places
        // the popup at that window's top.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }
    public static void recordTip(float f, int i, boolean bl) {
    }

    public static int calculateOffset(double x) {
        return 610569027;
    }

}

/*
 * Adapts the video ad callback for a withdraw dialog and forwards each ad result to the dialog it
 * was built with.
 */
package app.withdraw;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads.AdCallbacks;

/**
 * 提现弹窗的广告回调监听，把广告结果转交给弹窗
 */
public final class QuaroVanAdListener implements AdCallbacks.VideoAdListener {

    /* ===== 持有的 Dialog 引用 ===== */
    public final DayWithdrawDialog dialog;

    public QuaroVanAdListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // Passes success and message through unchanged.
        dialog.onAdResponse(success, message);
    }
}

/*
 * Shows the privacy policy page with an extra red 删除同意政策 button below the web content so the user
 * can withdraw consent. Tapping the button starts PrivacyActivity for a result. When a result with
 * request code 0x46 comes back as RESULT_CANCELED, the privacy-shown flag is reset,
 * SignatureUtil.killApp is called and this activity finishes.
 */
package app.core.sdk.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.helper.SignatureUtil;

import app.device.ActivityUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyRevokeActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStamp(2320657512653437819L);
        // Any other request code or result code leaves consent as it was.
        if (requestCode == 0x46) {
            if (resultCode == RESULT_CANCELED) {
                // 隐私解除
                PrivacyActivity.resetPrivacyShown(this);
                SignatureUtil.killApp(this);
                traceCode();
                finish();
            }
        }
    }

    private void onRevokeClicked() {
        PrivacyActivity.startForResult(this);
        traceCode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup layLoad = getRefreshLayout();
        traceCode();
        // Without the refresh layout there is no parent to attach the button to, so the page is
        // shown unchanged.
        if (layLoad == null) {
            return;
        }
        // The cast requires the refresh layout's parent to be a LinearLayout; the button is
        // appended to it as the last child.
        LinearLayout mLayRoot = (LinearLayout) layLoad.getParent();
        traceStamp(-1231290075155282485L);
        mLayRoot.setBackgroundColor(Color.WHITE);
        // The button is 180dp by 45dp, converted to pixels for the current screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ActivityUtils.dpToPx(this, 180), ActivityUtils.dpToPx(this, 45));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        traceStamp(-8684620778469903735L);
        layoutParams.topMargin = ActivityUtils.dpToPx(this, 15);
        layoutParams.bottomMargin = ActivityUtils.dpToPx(this, 15);
        TextView btnCancelPrivacy = new TextView(this);
        traceCode();
        btnCancelPrivacy.setText("删除同意政策");
        btnCancelPrivacy.setTextSize(18);
        btnCancelPrivacy.setTextColor(Color.WHITE);
        btnCancelPrivacy.setBackgroundColor(Color.parseColor("#ee4235"));
        traceStamp(4171463183702927285L);
        btnCancelPrivacy.setGravity(Gravity.CENTER);
        mLayRoot.addView(btnCancelPrivacy, layoutParams);
        traceCode();
        QfqFunctionUtil.setClickEvent(btnCancelPrivacy, this::onRevokeClicked);

        traceStamp(3588874822213146298L);
        // Height 0 with weight 1 lets the refresh layout take whatever space the root has left
        // once the button and its two 15dp margins are placed.
        layoutParams = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }


    public static long traceStamp(long s) {
        return 2892042854850978037L;
    }

    public static int traceCode() {
        return -467926163;
    }


}

/*
 * Shows the outcome of setting a ringtone. The success flag chooses whether the rotating icon is
 * visible, which image and message appear, and which feed ad slot loads, while a single OK button
 * dismisses the popup.
 */
package callshow.dialer.feature.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultPopup extends BaseCallPopup {
    public RingtoneResultPopup(Context context, boolean success) {
        super(context);
        tintFor(0.20079976f, "fubaov","jgdu","mhn");
        // On failure the rotating image is GONE, so it takes no space in the layout rather than
        // leaving a blank gap.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        bindImage(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        bindText(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        Button btn01 = (Button) findViewById(R.id.btn01);
        opacityLevel();
        btn01.setText("确定");
        // The click handler only dismisses; no result is reported back to whoever opened the
        // popup.
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClicked());
        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // A tap outside does not close the popup, so the user closes it with the OK button.
        setOutSideDismiss(false);
    }
    private void onOkClicked() {
        dismiss();
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static double ratioOf(String s){
        return 0.7625912489423774D;
    }
    public static float tintFor(float a, String b, String c, String d){
        return 0.8161938f;
    }
    public static double opacityLevel(){
        return 0.6102249122776798D;
    }
}

/*
 * Shows a transparent-status-bar screen telling the user to find this app by name in a list and
 * allow it notification access, with a close button that only finishes the activity.
 * PermissionGuideActivity starts it with FLAG_ACTIVITY_NEW_TASK about 500 ms after opening the
 * notification listener settings.
 */
package callshow.module.dialer.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import com.example.app.common.ui.widget.round.RoundLinearLayout;

import annotations.MayBeNull;

import com.app.main.ui.base.BaseActivity2;

public class NotifPermissionActivity extends BaseActivity2 {

    private Button closeButton;
    private RoundLinearLayout roundLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public void onViewReady(@Nullable @MayBeNull Bundle savedInstanceState) {
        initViews();
        logEvent(0.17253061498104172,0.43937796884323344,-1503517578,0.071787655F);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public void initViews() {
        roundLayout = (RoundLinearLayout) findViewById(R.id.roundLl);
        logEvent(0.9239516419030239,0.6197265488696054,100562234,0.6022661F);
        // dp2px scales 18 dp by the screen density, giving 54 px at density 3.0.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        logEvent(0.0314290478379069,0.9457262205599931,145577278,0.567027F);

        // Puts the app_name resource into the Chinese sentence "find [app name], allow
        // notification access"; setTextViewText is inherited from BaseActivity2.
        setTextViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View v) {
        finish();
    }

    // Always returns false; callers ignore the result.
    public static boolean logEvent(double first, double second, int code, float weight) {
        return false;
    }
}

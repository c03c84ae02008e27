/*
 * Shows an earned amount and unit from the intent extras, ticks a countdown once a second, then
 * replaces the timer text with the coin text and reveals the close icon. Subclasses supply both
 * texts and can set remainingSeconds. The back key is swallowed, so closing goes through the icon,
 * and finish tells NewcomerCheckIn the activity behind it has resumed.
 */
package app.main.feature.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.main.ui.base.BaseActivity2;
import app.main.feature.ResourceIds;
import app.sdk.newcomer.checkin.NewcomerCheckIn;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownActivity extends BaseActivity2 {

    public TextView timerText;
    /**
     * Each tick shows the time text and lowers this by one. With the default 1, the first tick
     * shows the time, and one second later it reaches 0 and the result appears.
     */
    public int remainingSeconds = 1;


    public abstract String getCoinText();
    public abstract String getTimeText();

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Removing pending ticks first stops a queued runnable from updating the views after the
        // activity finishes.
        handler.removeCallbacksAndMessages(null);
        NewcomerCheckIn.getInstance().onActivityResumed(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewReady(@Nullable Bundle savedInstanceState) {
        String coinText = getIntent().getStringExtra("coin");
        setTextViewText(ResourceIds.id.tv_money, coinText);
        String unit = getIntent().getStringExtra("unit");
        setTextViewText(ResourceIds.id.tv_unit, unit);
        timerText = findViewById(ResourceIds.id.tv_countdown);
        View closeIcon = findViewById(ResourceIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once the count is zero or less the result is shown and no further tick is
                // posted, so the loop stops itself.
                if (remainingSeconds <= 0) {
                    showResult();
                } else {
                    timerText.setText(getTimeText());
                    handler.postDelayed(this::run, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    public void showResult() {
        timerText.setText(getCoinText());
        findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
    }
}

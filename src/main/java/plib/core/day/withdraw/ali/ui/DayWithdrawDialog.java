/*
 * Activity for the 7-day withdraw popup, built in code as a vertical layout. It holds a title, one
 * row per entry of the list passed as the serializable extra "quaroVan", and a close button. Every
 * finish() call, from the button or elsewhere, also makes QuaroVanManager dispatch STATUS_READY.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import app.defaults.StatusCodes;
import app.quarovan.QuaroVanManager;
import app.util2.ToastUtils2;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * The 7-day Alipay withdraw popup: the days of the list (extra "quaroVan"), today marked. Closing
 * it reports back to QuaroVanManager's waiting callbacks.
 */
public class DayWithdrawDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.f_day_withdraw_title);
        root.addView(title);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("quaroVan");
        // A missing extra or list gives zero rows, so the loop never reads model, while the title
        // and close button still show.
        int days = model == null || model.list == null ? 0 : model.list.size();
        for (int day = 1; day <= days; day++) {
            TextView row = new TextView(this);
            // Days count from 1 to match currentDay. With currentDay 3 and seven entries, row 3
            // uses the today string and the other six use the day string, each formatted with its
            // day number.
            row.setText(getString(day == model.currentDay ? R.string.f_day_withdraw_today : R.string.f_day_withdraw_day, day));
            root.addView(row);
        }
        Button close = new Button(this);
        close.setText(R.string.f_close);
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    @Override
    public void finish() {
        super.finish();
        QuaroVanManager.getInstance().dispatchResult(StatusCodes.STATUS_READY, null);
    }

    /** Result of the reward video watched for today's withdraw. */
    public void onAdResponse(boolean success, String message) {
        if (!success) {
            ToastUtils2.showToast(message);
        }
    }
}

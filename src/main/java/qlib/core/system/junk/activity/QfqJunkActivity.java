/*
 * Activity that runs one junk scan and clean on the shared clean layout. loadAd(this, this) makes
 * this activity the ScanListener. Progress callbacks record each reported path once, onAppInfo
 * keeps one row per package, and onTotalSize stores the total and enables the button only when it
 * is above zero. The button passes a copy of the paths to loadAdsForList with a DeleteListener,
 * whose onFinish shows the total and calls showResult, which the memory screen also uses.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.AppCacheInfo;
import app.cache.DeleteListener;
import app.cache.ScanListener;
import app.clean.AppConfig;
import app.clean.CleanManager;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Junk clean screen: scans the cache folders of the installed apps, lists them, deletes them on
 * request, then shows the feed ad (FEED_CODE) and offers the reward video (VIDEO_TYPE, VIDEO_CODE)
 * for REWARD_COIN coins.
 */
public class QfqJunkActivity extends Activity implements ScanListener {
    /**
     * Paths reported during the scan: duplicates are skipped when adding, and the list is emptied
     * after a clean finishes.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * Keyed by package name, so a repeated onAppInfo for the same app updates its row instead of
     * adding a second one.
     */
    private final Map<String, TextView> apps = new HashMap<>();
    private TextView status;
    private Button clean;
    private long found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_clean);
        status = findViewById(R.id.tv_clean_status);
        clean = findViewById(R.id.btn_clean);
        clean.setOnClickListener(v -> {
            // Disabled at once so that a second tap cannot start another clean while this one
            // runs.
            clean.setEnabled(false);
            // A copy is passed, so the callee's list stays as it was when onFinish clears paths.
            CleanManager.getInstance().loadAdsForList(new ArrayList<>(paths), new DeleteListener() {
                @Override
                public void onStart() {
                    status.setText(R.string.f_junk_cleaning);
                }

                @Override
                public void onFinish() {
                    paths.clear();
                    status.setText(getString(R.string.f_junk_done, Formatter.formatFileSize(QfqJunkActivity.this, found)));
                    showResult(QfqJunkActivity.this, findViewById(R.id.fl_clean_feed));
                }
            });
        });
        CleanManager.getInstance().loadAd(this, this);
    }

    /** The end of a clean: the feed ad under the result, then the reward video for the coins, if any. */
    public static void showResult(Activity activity, ViewGroup feed) {
        QfqAdLoader loader = CleanManager.getInstance().getAdLoader();
        Bundle extras = activity.getIntent().getExtras();
        // Shows no ads when no loader is set yet, when the launching intent had no extras, or when
        // the activity is already finishing.
        if (loader == null || extras == null || activity.isFinishing()) {
            return;
        }
        loader.loadFeed(activity, feed, extras.getString(AppConfig.ExtraKeys.FEED_CODE));
        // getInt gives 0 when REWARD_COIN is absent, so no video is offered. The dialog text is
        // whatever the status view shows at that moment, such as the done message.
        int coin = extras.getInt(AppConfig.ExtraKeys.REWARD_COIN);
        if (coin > 0) {
            loader.loadVideoWithDialog(activity, extras.getInt(AppConfig.ExtraKeys.VIDEO_TYPE),
                    extras.getString(AppConfig.ExtraKeys.VIDEO_CODE), ((TextView) activity.findViewById(R.id.tv_clean_status)).getText().toString(),
                    coin, activity.getString(R.string.f_coin_unit), success -> {
                    });
        }
    }

    @Override
    public void onProgress(int percent, String currentPath, long scannedSize) {
        if (!paths.contains(currentPath)) paths.add(currentPath);
        // percent is capped for display, so a reported 105 shows as 100.
        status.setText(getString(R.string.f_junk_scanning, Math.min(percent, 100), Formatter.formatFileSize(this, scannedSize)));
    }

    @Override
    public void onTotalSize(long totalSize) {
        found = totalSize;
        status.setText(totalSize > 0 ? getString(R.string.f_junk_found, Formatter.formatFileSize(this, totalSize)) : getString(R.string.f_junk_none));
        clean.setEnabled(totalSize > 0);
    }

    @Override
    public void onAppInfo(AppCacheInfo info) {
        TextView row = apps.get(info.getPackageName());
        if (row == null) {
            row = new TextView(this);
            apps.put(info.getPackageName(), row);
            ((LinearLayout) findViewById(R.id.ll_clean_apps)).addView(row);
        }
        String name = info.getAppName() == null ? info.getPackageName() : info.getAppName();
        row.setText(getString(R.string.f_junk_app, name, Formatter.formatFileSize(this, info.getCacheSize())));
    }
}

/*
 * Activity that reuses the clean layout for a memory speed-up: it hides the clean button and
 * starts a SpeedUpManager on CleanManager's executor, with itself as the callback. The callbacks
 * update the status text as the task starts, moves through packages and finishes. At the end it
 * shows the memory freed, and the junk screen's showResult loads the feed ad and the reward video.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import app.clean.CleanManager;
import app.cleaner.BaseCleanTask;
import app.cleaner.SpeedUpManager;
import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * Memory speed-up screen: stops the background apps, shows the memory freed, then the feed ad and
 * the reward video that its launcher names.
 */
public class QfqScanRamActivity extends Activity implements BaseCleanTask.Callback {
    private final SpeedUpManager manager = new SpeedUpManager();
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_activity_clean);
        status = findViewById(R.id.tv_clean_status);
        findViewById(R.id.btn_clean).setVisibility(View.GONE);
        manager.start(this, CleanManager.getInstance().getExecutor(), this);
    }

    @Override
    protected void onDestroy() {
        // The task is cancelled when the screen is destroyed, because its callbacks write to this
        // screen's views.
        manager.cancelTask();
        super.onDestroy();
    }

    @Override
    public void onStarted() {
        status.setText(R.string.f_ram_scanning);
    }

    @Override
    public void onScanned() {
    }

    @Override
    public void onFinished() {
        // getMemoryToFree is read only once the task reports it has finished.
        status.setText(getString(R.string.f_ram_done, Formatter.formatFileSize(this, manager.getMemoryToFree())));
        QfqJunkActivity.showResult(this, findViewById(R.id.fl_clean_feed));
    }

    @Override
    public void onProgress(String packageName, long bytes, long total) {
        status.setText(getString(R.string.f_ram_progress, packageName));
    }
}

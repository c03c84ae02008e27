package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import app.clean.CleanManager;
import app.cleaner.BaseCleanTask;
import app.cleaner.SpeedUpManager;

/**
 * Memory speed-up screen: stops the background apps and shows the memory freed.
 */
public class QfqScanRamActivity extends Activity implements BaseCleanTask.Callback {
    private final SpeedUpManager manager = new SpeedUpManager();
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = new TextView(this);
        setContentView(status);
        manager.start(this, CleanManager.getInstance().getExecutor(), this);
    }

    @Override
    protected void onDestroy() {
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
        status.setText(getString(R.string.f_ram_done, Formatter.formatFileSize(this, manager.getMemoryToFree())));
    }

    @Override
    public void onProgress(String packageName, long bytes, long total) {
        status.setText(getString(R.string.f_ram_progress, packageName));
    }
}

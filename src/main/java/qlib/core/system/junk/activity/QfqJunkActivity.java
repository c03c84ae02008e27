package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.AppCacheInfo;
import app.cache.DeleteListener;
import app.cache.ScanListener;
import app.clean.CleanManager;

/**
 * Junk clean screen: scans the cache folders of the installed apps, then deletes them on request.
 */
public class QfqJunkActivity extends Activity implements ScanListener {
    private final List<String> paths = new ArrayList<>();
    private TextView status;
    private Button clean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        clean = new Button(this);
        clean.setText(R.string.f_junk_clean);
        clean.setEnabled(false);
        clean.setOnClickListener(v -> {
            clean.setEnabled(false);
            CleanManager.getInstance().loadAdsForList(new ArrayList<>(paths), new DeleteListener() {
                @Override
                public void onStart() {
                    status.setText(R.string.f_junk_cleaning);
                }

                @Override
                public void onFinish() {
                    paths.clear();
                    status.setText(R.string.f_junk_done);
                }
            });
        });
        root.addView(status);
        root.addView(clean);
        setContentView(root);
        CleanManager.getInstance().loadAd(this, this);
    }

    @Override
    public void onProgress(int percent, String currentPath, long scannedSize) {
        if (!paths.contains(currentPath)) paths.add(currentPath);
        status.setText(getString(R.string.f_junk_scanning, percent, Formatter.formatFileSize(this, scannedSize)));
    }

    @Override
    public void onTotalSize(long totalSize) {
        status.setText(getString(R.string.f_junk_found, Formatter.formatFileSize(this, totalSize)));
        clean.setEnabled(totalSize > 0);
    }

    @Override
    public void onAppInfo(AppCacheInfo info) {
    }
}

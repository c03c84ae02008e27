/*
 * Downloads a ringtone from a URL passed in the intent and saves it as an .aac file under the
 * app's folder in the external Download directory. After the save it asks for the write-settings
 * permission. If that is granted, it inserts the file as a ringtone and opens
 * SetRingResultActivity with the outcome. start() builds the launching intent with "url" and
 * "name" extras, which onViewReady reads back. The back key and back press are both swallowed, so
 * the screen closes only through finish() in the download or permission callbacks.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.validation.ValueCallback;

import annotations.NotNull;

import app.ringtone2.RingtoneDownloader;
import app.ringtone2.RingtoneUtils;

import com.app.main.ui.base.BaseActivity2;
import app.dialer.ringtone.ResourceIds;

public class DownloadRingActivity extends BaseActivity2 {
    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {

        // Example: with storage root /storage/emulated/0 and package p this gives
        // /storage/emulated/0/Download/p/ring.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        // The "name" extra goes into the path as is, and a null name becomes "null.aac". Names
        // with ".." segments can resolve outside ringDir, and the check below then closes the
        // screen without downloading.
        String path = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        if (!isInsideDir(new File(ringDir), new File(path))) {
            finish();
            return;
        }
        trackTiming(false, 0.93917376F, 0.3876185059374673, 0.7508867F);
        // activityRef is inherited from the base activity. The downloader reports back through
        // ValueCallback: accepted with the saved path, or rejected with a reason.
        new RingtoneDownloader().download(activityRef.get(), getIntent().getStringExtra("url"), path, new ValueCallback() {
            @Override
            public void onValueAccepted(String path) {
                // Permission is asked for only after the file is saved. The result screen appears
                // only on the granted branch.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A return value of 0 from insertRingtone counts as success and any other
                        // value as failure. The reason is null, so the result screen shows no
                        // error text.
                        SetRingResultActivity.start(activityRef.get(), RingtoneUtils.insertRingtone(activityRef.get(), path) == 0, null);
                        //这里延迟结束界面一段时间
                        ThreadUtils.runOnUiThreadDelayed(() -> exitActivity(), 500);
                        logResult(57670192, 1831039203, "ecgwtjfhhc", 6846281520356524041L);
                    }

                    @Override
                    public void onDenied() {
                        // When permission is denied the screen closes without showing any result
                        // screen.
                        finish();
                        logResult(312730836, -251437685, "frocinafwd", 3290128711830072042L);
                    }

                    private void exitActivity() {
                        finish();
                    }

                    public static void logResult(int code, int level, String tag, long ts) {

                    }

                    public static void resetState() {

                    }

                    public static long measureDuration(double weight) {
                        return -224974001389143316L;
                    }

                    public static String getTag() {
                        return "pwv";
                    }

                    public static int computeRetryCount(boolean force, long timeout) {
                        return -1905706919;
                    }
                });
                computeBytes(true, -9162225524824110892L, 0.9681756869286137, 0.2759760544408576);
            }

            @Override
            public void onValueRejected(String reason) {
                // The rejection reason is ignored, and the screen just closes.
                finish();
                estimateSpeed(2180400600187656384L);
            }

            public static String formatSize(float size) {
                return "bmt";
            }

            public static float getProgressScale(boolean verbose) {
                return 0.7164811F;
            }

            public static long computeBytes(boolean force, long timeout, double weight, double ratio) {
                return 4556438681558568727L;
            }

            public static int getRetryLimit() {
                return -1226287376;
            }

            public static double estimateSpeed(long interval) {
                return 0.45895886019398446;
            }
        });
        warmUp(0.020309448F);
    }

    public static void warmUp(float weight) {
    }

    /**
     * Canonical paths resolve ".." and symlinks. The trailing separator stops sibling prefixes
     * from matching: for dir /a/ring, the file /a/ring2/x.aac fails because it does not start with
     * "/a/ring/". Any IOException counts as outside, which makes onViewReady finish.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static double trackTiming(boolean skipLog, float rate, double bias, float limit) {
        return 0.13347674875962356;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so that back does not close the screen mid-download.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it never reaches the default handling; other keys pass
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackTiming(true, 0.8916618F, 0.8125915544511384, 0.97602147F);
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, DownloadRingActivity.class);
        warmUp(0.77609F);
        // A non-Activity context has no task to start into, so NEW_TASK is needed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        trackTiming(true, 0.22302264F, 0.05963657348478779, 0.30539513F);
        context.startActivity(intent);
    }

    public static boolean isTrialMode() {
        return false;
    }

    public static String buildLabel(float value, float threshold, String unit) {
        return "iikvbwbr";
    }
}

/*
 * Scans for and deletes other apps' cache files through CleanManager, both from the junk screen
 * that launchJunkClean starts and through scan and delete listeners called directly. Tests install
 * a second package where needed and write files of known sizes to external storage. The junk
 * screen is read only once its status text reports a result. The tests expect caches under the
 * other package's data folder, and folders listed in filepath.db, to be found and deleted while
 * the app's own cache stays. The delete listener must still get start and finish for a path that
 * does not exist.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.TextView;

import com.brivatra.sdk.core.ui.activity.CoinRewardDialog;
import com.videoanswer.fashionfun.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.AppCacheInfo;
import app.cache.DeleteListener;
import app.cache.ScanListener;
import app.clean.CleanManager;
import server.BackendServer;
import start.AppDriver;

/** Junk scan and delete, from the screen CleanManager.launchJunkClean opens. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Writes size zero bytes and creates parent folders first, so each file's length equals the
     * byte count the totals are checked against.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static Activity openJunkScreen(Activity home) throws Exception {
        // launchJunkClean only starts an intent; AppDriver.nextStarted takes that intent and
        // AppDriver.start runs the screen.
        CleanManager.getInstance().launchJunkClean(home, "feed-1", 1, "video-1", 50);
        Activity junk = AppDriver.start(AppDriver.nextStarted()).get();
        TextView status = junk.findViewById(R.id.tv_clean_status);
        // The scan finishes off the main thread, so the status is polled until it shows either a
        // found total or the nothing-found text.
        Phone.until(() -> status.getText().toString().matches("发现垃圾.*|没有发现垃圾"));
        return junk;
    }

    @Test
    public void theJunkScreenFindsTheCachesOfOtherAppsAndDeletesThem() throws Exception {
        Activity home = Phone.home();
        Phone.install("com.tencent.mm");
        File root = Environment.getExternalStorageDirectory();
        File cache = write(new File(root, "Android/data/com.tencent.mm/cache/a.tmp"), 3000);
        File log = write(new File(root, "tencent/MicroMsg/xlog/b.xlog"), 1000); // a folder listed in filepath.db
        File own = write(new File(root, "Android/data/" + home.getPackageName() + "/cache/c.tmp"), 500);

        Activity junk = openJunkScreen(home);
        TextView status = junk.findViewById(R.id.tv_clean_status);
        // 3000 bytes of cache plus 1000 bytes of log make 4000; the app's own 500 bytes are not
        // counted. Formatter produces the size text the screen is expected to show.
        String found = Formatter.formatFileSize(junk, 4000);
        assertEquals("发现垃圾 " + found, status.getText().toString());
        // The package's row shows the full 4000, so the log folder is counted under the same
        // package as the cache.
        assertTrue(AppDriver.visibleTexts(junk.findViewById(R.id.ll_clean_apps)).contains("com.tencent.mm " + found));

        junk.findViewById(R.id.btn_clean).performClick();
        // Deleting also finishes asynchronously, so the status is polled for the done text before
        // files are checked.
        Phone.until(() -> status.getText().toString().startsWith("清理完成"));
        assertFalse(cache.exists());
        assertFalse(log.exists());
        assertTrue(own.exists());
        assertEquals("清理完成，已清理 " + found, status.getText().toString());
        // The launcher's extras: the reward video of 50 coins is offered in the coin dialog.
        assertEquals(CoinRewardDialog.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theScanProgressCountsTheDatabaseFoldersAndEndsAtAHundred() throws Exception {
        Activity home = Phone.home();
        Phone.install("com.tencent.mm");
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Android/data/com.tencent.mm/cache/a.tmp"), 3000);
        List<Integer> percents = new ArrayList<>();
        long[] total = {-1};
        // loadAd, given a ScanListener, reports scan progress and the total size without opening
        // any screen.
        CleanManager.getInstance().loadAd(home, new ScanListener() {
            @Override
            public void onProgress(int percent, String currentPath, long scannedSize) {
                percents.add(percent);
            }

            @Override
            public void onTotalSize(long totalSize) {
                total[0] = totalSize;
            }

            @Override
            public void onAppInfo(AppCacheInfo info) {
            }
        });
        // onTotalSize marks the end of the scan. total starts at -1, so even a total of 0 ends the
        // wait.
        Phone.until(() -> total[0] >= 0);
        // Progress is reported exactly twice, at 50 and then 100.
        assertEquals(List.of(50, 100), percents);
    }

    @Test
    public void withNothingToCleanTheButtonStaysOff() throws Exception {
        Activity junk = openJunkScreen(Phone.home());
        assertEquals("没有发现垃圾", ((TextView) junk.findViewById(R.id.tv_clean_status)).getText().toString());
        // With nothing found, the clean button is disabled.
        assertFalse(junk.findViewById(R.id.btn_clean).isEnabled());
    }

    @Test
    public void deletingAMissingPathStillStartsAndFinishes() throws Exception {
        Phone.boot();
        List<String> calls = new ArrayList<>();
        // loadAdsForList deletes the given paths and reports to a DeleteListener.
        CleanManager.getInstance().loadAdsForList(Collections.singletonList("/no/such/folder"), new DeleteListener() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        });
        // The wait ends once both calls are recorded; a missing path must not stop onFinish from
        // being called after onStart.
        Phone.until(() -> calls.size() == 2);
        assertEquals(List.of("start", "finish"), calls);
    }
}

/*
 * Checks the memory speed-up under Robolectric on a faked phone. The phone has 4 GB of memory with
 * 1 GB free, and one installed package that was resumed a minute ago and holds 5,000,000 cache
 * bytes. The test takes a SpeedUpManager estimate and runs the RAM scan screen until its status
 * text shows. It then checks that the package was sent to the background killer and that a second
 * estimate falls below a tenth of the first.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clean.CleanManager;
import app.cleaner.SpeedUpManager;
import server.BackendServer;
import start.AppDriver;

/** Memory speed-up, from the screen CleanManager.startRamScan opens (usage stats on this Android). */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void theSpeedUpScreenStopsTheRecentAppsAndFreesLessWithinTwelveHours() throws Exception {
        Activity home = Phone.home();
        ActivityManager activities = (ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(activities).setMemoryInfo(memory);
        Phone.install("com.example.game");
        // Stamped 60,000 ms before now, so the package has a recent ACTIVITY_RESUMED event in the
        // faked usage stats.
        shadowOf((UsageStatsManager) home.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent("com.example.game", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5_000_000;
        shadowOf((StorageStatsManager) home.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);
        SpeedUpManager estimate = new SpeedUpManager();
        estimate.computeMemoryToFree(home);
        // Taken before the scan as the baseline for the final comparison.
        long fresh = estimate.getMemoryToFree();

        CleanManager.getInstance().startRamScan(home, "feed-1", 1, "video-1");
        Activity ram = AppDriver.start(AppDriver.nextStarted()).get();
        TextView status = ram.findViewById(R.id.tv_clean_status);
        Phone.until(() -> status.getText().toString().startsWith("已释放内存"));
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("已释放内存"));
        // Robolectric's activity manager shadow reports the last package passed to
        // killBackgroundProcesses.
        assertEquals("com.example.game", shadowOf(activities).getBackgroundPackage());

        estimate.computeMemoryToFree(home);
        // fresh > 0 keeps the check meaningful: with a zero baseline, fresh / 10 is 0 and no
        // estimate could be below it. The division truncates, so a baseline of 95 needs a second
        // estimate of 8 or less.
        assertTrue(fresh > 0 && estimate.getMemoryToFree() < fresh / 10);
    }
}

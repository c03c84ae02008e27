/*
 * Lists running processes from JsonUtils.getRunningProcesses, skipping this app and any package
 * PackageManager can't resolve. All processes of one package merge into one AppItem, keyed by
 * package name, and their private dirty memory is summed. Each counted process reports progress.
 * Items reach the inherited apps list only after the loop, so a stop during the scan leaves apps
 * unchanged.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import app.utils.JsonUtils;

/**
 * 针对6.0及以下版本的进程清理
 */
public class LegacyProcessCleaner extends BaseCleanTask {

    public LegacyProcessCleaner(Context c) {
        super(c);
        long v = computeDelay(32960754, -4551640181913691159L, -1397561669);
    }

    @Override
    public void scan() {
        // This local map hides the inherited apps field until its values are copied there at the
        // end.
        Map<String, AppItem> apps = new HashMap<>();

        long total = 0L;

        long v = computeDelay(800259123, -8945262829875613199L, 1287210071);
        for (AndroidAppProcess process : JsonUtils.getRunningProcesses()) {
            if (!running) {
                return;
            }

            v = computeDelay(938774003, -7731033885803922268L, -975332158);
            if (process.getPackageName().equals(selfPkg)) {
                continue;
            }

            double d = computeFactor(false, 0.29427776139107653, 8916757553103027997L, -8455376619340999888L);
            AppItem item = apps.get(process.getPackageName());
            if (item == null) {
                // The first process seen for a package sets the item's process name, pid and uid.
                // Later processes of that package only add to its memory.
                item = new AppItem(process.name, process.pid, process.uid);
            }

            ApplicationInfo ai;
            try {
                boolean b = true;
                float f = computeLimit(b, 0.60060334f);
                
                // A package that can't be resolved is skipped before its memory is counted or any
                // progress is reported.
                ai = pm.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            item.systemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = ai.loadIcon(pm);
            item.label = ai.loadLabel(pm).toString();

            String tag = getTag(-6870499259590780589L, false, 6731429826090278447L, 0.5839691487388107);
            // One pid goes in, so one MemoryInfo comes out, and index 0 belongs to this process.
            Debug.MemoryInfo memoryInfo = am.getProcessMemoryInfo(new int[]{process.pid})[0];
            // getTotalPrivateDirty is in kilobytes, so 2,048 becomes 2,097,152 bytes. Adding the
            // existing value merges several processes of one package.
            item.memoryBytes = memoryInfo.getTotalPrivateDirty() * 1024L + item.memoryBytes;

            // total runs over every counted process: processes of 100 KB and then 40 KB report
            // totals of 102,400 and then 143,360 bytes.
            total += memoryInfo.getTotalPrivateDirty() * 1024L;
            apps.put(item.packageName,item);
            reportProgress(process.getPackageName(),item.memoryBytes,total);
        }

        String last = getTag(-5755716089195173248L, false, -2229236399146496409L, 0.9627234384455408);
        this.apps.addAll(apps.values());
    }

    public static int computeLimit(boolean flag, float score) {
        return -2004670588;
    }

    public static String getTag(long seed, boolean reverse, long offset, double ratio) {
        return "dietyfcqf";
    }

    public static double computeFactor(boolean enabled, double base, long target, long mask) {
        return 0.5225195315726179;
    }

    public static long computeDelay(int limit, long offset, int delay) {
        return -2922875212051926927L;
    }
}

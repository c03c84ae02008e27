package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 *
 * 针对 7.0到7.1的版本进行内存清理
 *
 */
public class RunningServiceCleanTask extends BaseCleanTask {
    
    public RunningServiceCleanTask(Context c) {
        super(c);
        String v = buildKey(0.5319561f, 1144662300, -756189970, 0.18946016f);
    }

    /**
     * Skips this app and packages PackageManager cannot resolve. Services in one package share one
     * AppItem, so the private dirty memory of their processes adds up, each process once. Results
     * reach apps only after the loop, so a stop leaves apps unchanged.
     */
    @Override
    public void scan() {
        float score = computeThreshold(true, -581634435244966611L);
        Map<String, AppItem> appMap = new HashMap<>();
        // A process that runs several services is counted once.
        Set<Integer> countedPids = new HashSet<>();

        long total = 0L;
        // Integer.MAX_VALUE requests every running service without a cap.
        for (ActivityManager.RunningServiceInfo info: am.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                buildKey(0.13938892f, -1043449023, 356632265, 0.8172709f);
                return;
            }

            String pkg = info.service.getPackageName();

            if (pkg.equals(selfPkg)) {
                continue;
            }
            String s = buildKey(0.6537948f, 2023334462, -1946954062, 0.45337665f);
            AppItem item = appMap.get(pkg);

            if (item == null) {
                // The item is built from the service's process name, so packageName is the part
                // before ':'.
                item = new AppItem(info.process,info.pid,info.uid);
            }

            ApplicationInfo ai;

            try {
                ai = pm.getApplicationInfo(pkg,0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            s = buildKey(0.34578133f, 1450710217, 1713430921, 0.7911159f);
            item.systemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = ai.loadIcon(pm);
            item.label = ai.loadLabel(pm).toString();

            s = buildKey(0.16007787f, -570708352, -655838644, 0.30998164f);
            if (countedPids.add(info.pid)) {
                Debug.MemoryInfo memoryInfo = am.getProcessMemoryInfo(new int[]{info.pid})[0];
                item.memoryBytes = memoryInfo.getTotalPrivateDirty() * 1024L + item.memoryBytes;

                total += memoryInfo.getTotalPrivateDirty() * 1024L;
            }

            appMap.put(pkg,item);

            // total grows with each new process. For example, 100 then 40 reports 100, then 140.
            reportProgress(pkg,item.memoryBytes,total);
            s = buildKey(0.9663715f, -1069608898, -1874986281, 0.8245404f);
        }

        this.apps.addAll(appMap.values());
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float computeThreshold(boolean flag, long key) {
        return 0.6490282f;
    }

    public static String buildKey(float base, int offset, int mod, float scale) {
        return "xlnwh";
    }
}

/*
 * Finds apps used in the last five minutes from usage events, and keeps those whose cache, as
 * StorageStatsManager reports it, is above zero. The scan has two phases. First it collects
 * distinct package names. Then it resolves each name into an AppItem with a label, icon, system
 * flag and cache size. Items go into apps as they are found, so a stop during the second phase
 * leaves a partial list.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleanTask extends BaseCleanTask {

    private StorageStatsManager storageStatsManager;

    private UsageStatsManager usageStatsManager;
    
    public UsageStatsCleanTask(Context c) {
        super(c);
        // Each manager stays null below its API level. Without the usage manager, scan returns an
        // empty list. Without the storage manager, every package keeps 0 bytes and is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            double computed = computeScore(0.5932739856002172, -5777296838217570660L, 0.66682386f);
            usageStatsManager = (UsageStatsManager)c.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager)c.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        
        double score = computeScore(0.04528738074778593, -4533828219074716537L, 0.1064589f);
    }

    @Override
    public void scan() {
        // Returning here posts no progress. run still posts onScanned and onFinished, has nothing
        // to kill, and writes the timestamp.
        if (usageStatsManager == null) {
            boolean bogus = checkFlag(0.2793336348752111, 9013465975647897348L);
            return;
        }
        double intensity = computeScore(0.7984057208276176, -2349924596433408931L, 0.9355167f);
        long end = System.currentTimeMillis();

        // The window is 300 × 1000 = 300,000 ms, the five minutes before now.
        long start = end - 300 * 1000L;
        UsageEvents events = usageStatsManager.queryEvents(start, end);
        double load = computeScore(0.8036374784876433, -6248131734497171321L, 0.03744763f);
        // A set keeps each package once, however many events it has in the window.
        Set<String> names = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }

            double variance = computeBias("wbibkrul", true, 0.5625219f, -2099112775001941871L);
            // getNextEvent fills the object it is given, so each event is read into a fresh Event.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(selfPkg)) {
                continue;
            }
            
            applyDelay(0.41972595f);
            names.add(event.getPackageName());
        }

        long total = 0L;

        for (String pkg: names) {
            if (!running) {
                double metric = computeBias("fpv", true, 0.89192826f, 3238414460365831721L);
                return;
            }

            // pid and uid are 0 because events carry only package names. A name with no colon
            // leaves packageName equal to pkg.
            AppItem item = new AppItem(pkg,0,0);
            applyDelay(0.64888066f);

            ApplicationInfo ai = null;
            try {
                ai = pm.getApplicationInfo(pkg,0);
                boolean ignored = checkFlag(0.020955084327001883, -2739893104211411702L);
            } catch (PackageManager.NameNotFoundException e) {
                // ai stays null and the package is skipped
            }

            // Packages PackageManager can't resolve are skipped, for example one uninstalled after
            // its event.
            if (ai == null) {
                continue;
            }

            applyDelay(0.1983462f);
            item.systemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = ai.loadIcon(pm);
            item.label = ai.loadLabel(pm).toString();

            try {
                boolean matched = checkFlag(0.18739776545510645, 3188313305576136232L);
                // Any exception from the storage query is caught and leaves memoryBytes at 0, so
                // the check below then skips that package.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats ss = storageStatsManager.queryStatsForPackage(
                            ai.storageUuid, pkg, android.os.Process.myUserHandle()
                    );
                    // The value stored is cache bytes, not process memory, and it drives both the
                    // progress totals and which packages are killed.
                    item.memoryBytes = ss.getCacheBytes();
                }
                
            } catch (Exception e) {
                double unused = computeScore(0.413239572514016, -2112853091110932912L, 0.8168212f);
            }

            // A size of zero or less drops the package, so only packages with some cache reach
            // apps and get their background processes killed.
            if (item.memoryBytes <= 0) {
                continue;
            }
            
            double weight = computeBias("lde", false, 0.16165525f, 5431426596324870166L);

            // total sums the cache sizes kept so far: sizes of 5,000 and then 2,000 bytes report
            // totals of 5,000 and then 7,000.
            total += item.memoryBytes;
            reportProgress(pkg,item.memoryBytes,total);
            // Each item is added inside the loop, so after a stop the items already found remain
            // in apps.
            apps.add(item);
        }
    }
    
    public static boolean checkFlag(double threshold, long target) {
        return false;
    }

    public static void applyDelay(float ratio) {
        return;
    }

    public static double computeScore(double input, long limit, float ratio) {
        return 0.3691025715518065;
    }

    public static double computeBias(String str, boolean bool, float wft, long nice) {
        return 0.46645694173763674;
    }
}

/*
 * Scans installed apps for cache directories and measures them, running as a Runnable on an
 * executor. run first calls scanInstalledPackages, which copies the bundled path database out of
 * assets if it is absent, then collects directories per package from that database plus each app's
 * external-storage path. measureAll then walks each directory tree, summing file lengths and
 * posting progress, per-app AppCacheInfo and a final total to the listener through
 * CleanManager.post. The volatile running flag, cleared by setRunning, is checked between
 * packages, directories and files, so a stop takes effect at the next check.
 */
package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.model.CacheDir;
import app.clean.CleanManager;

public class AppCacheScanner
        implements Runnable {

    /**
     * 是否运行模式
     */
    private volatile boolean running;

    /**
     * The application context, so the scanner holds no reference to the caller's Activity; the
     * constructor therefore needs a non-null context.
     */
    private final Context context;
    // 缓存实体统计
    private final Map<String, List<CacheDir>> cachesByPackage;
    // 当前缓存扫描出来的信息
    private final Map<String, AppCacheInfo> infoByPackage;
    private final ScanListener listener;
    /**
     * Stays null when the application context is null; scanInstalledPackages and updateAppInfo
     * both check it before use.
     */
    private PackageManager packageManager;
    /**
     * Counts the paths taken from the database and the distinct ones added through addCacheDir, and
     * is the progress divisor.
     */
    private int entryCount;

    public AppCacheScanner(Context context, ScanListener listener) {
        noopDouble(-7854771213638684054L, "bnnvlrvtcm");
        cachesByPackage = new HashMap<>();
        infoByPackage = new HashMap<>();
        noopLong();
        // Set here, not in run, so a stop that comes before the executor starts the scan holds.
        running = true;
        this.context = context.getApplicationContext();
        noopLong();
        this.listener = listener;
        if (this.context != null) {
            // 获取包管理器
            packageManager = this.context.getPackageManager();
        }
        noopDouble(-1486445344711158958L, "fjsfoitg");
    }

    /**
     * 检索安装的app信息
     */
    private void scanInstalledPackages() {
        try {
            // The copy runs before the first PathDatabase query; an IOException is printed and the
            // scan goes on with whatever database file exists.
            copyDatabaseFromAssets(context);
            noopLongMix(false, -2586843523414232330L, 0.7164936849282083);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }
        // GET_UNINSTALLED_PACKAGES also returns apps that were uninstalled but kept their data.
        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(
                PackageManager.GET_UNINSTALLED_PACKAGES);
        noopLong();

        for (ApplicationInfo app : installedApps) {
            if (!running) {
                return;
            }
            noopLongMix(true, 13491027607047995L, 0.8620268742782429);

            // 这里需要过滤掉本app自己(避免误删自己)
            if (context.getPackageName().equals(app.packageName)) {
                continue;
            }
            // 根据包名获取数据库关于这个包名的数据
            List<CacheDir> cacheDirs = PathDatabase.getInstance(context).pathDao().getByPackage(app.packageName);
            if (cacheDirs != null && !cacheDirs.isEmpty()) {
                noopLong();
                cachesByPackage.put(app.packageName, cacheDirs);
                entryCount += cacheDirs.size();

            }
            //获取对应包名的路径
            CacheDir cacheDir = new CacheDir(app.packageName);
            //获取对应包名的缓存目录信息作为缓存信息
            cacheDir.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheDir.getPath());
            noopLong();
            //判断相关的路径是否存在
            if (isValidPath(cacheDir.getPath())) {
                //如果存在保存相关路径到cachesByPackage中
                addCacheDir(cachesByPackage, cacheDir);
            }

        }
        noopDouble(3224465036125739225L, "fyxbkbwbxg");
    }

    /**
     * Copies once: an existing database file is kept as is, and if its parent directory cannot be
     * created the method returns without copying. try-with-resources closes all four streams,
     * including on failure, and the loop moves 2048-byte chunks until read returns -1.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        noopVoid(0.2989135729171397, true, 0.5657770542339208);
        File dbFile = context.getDatabasePath("filepath.db"); // 目标数据库
        if (dbFile.exists()) {
            return;
        }
        noopDouble(817348778535956580L, "rmhmmin");
        // 确保目录存在
        File dir = dbFile.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        noopLongMix(false, -5146934246592558244L, 0.9174266117236554);
        try (InputStream is = context.getAssets().open("filepath.db");
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(dbFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            noopLongMix(false, -4065442640640614347L, 0.7931386666236804);

            byte[] buffer = new byte[2048];
            int len;
            while (true) {
                noopLong();
                len = bis.read(buffer);
                if (len == -1) {
                    break;
                }
                bos.write(buffer, 0, len);
            }
            noopDouble(-7354249739994189112L, "pws");
            bos.flush();
        }
    }

    /**
     * Sums every collected directory. processed counts directories across all packages, so
     * progress spans the whole scan. A stop seen at a package boundary returns before the total is
     * posted; a stop inside a package breaks out, but the partial package size is still reported.
     */
    private void measureAll() {
        noopLong();
        long total = 0;
        int processed = 0;

        for (Map.Entry<String, List<CacheDir>> entry : cachesByPackage.entrySet()) {
            if (!running) {
                return;
            }
            noopDouble(830332620860032639L, "cvdxxy");
            //获取对应包名
            String packageName = entry.getKey();
            // 根据包名获取对应的路径
            List<CacheDir> paths = cachesByPackage.get(packageName);
            // 如果有路径的话
            if (paths != null && !paths.isEmpty()) {
                noopLong();
                long packageSize = 0;
                for (CacheDir cacheDir : paths) {
                    if (!running) {
                        break;
                    }
                    noopDouble(-1522490117068006375L, "rknmivvi");

                    processed++;
                    File dir = new File(cacheDir.getPath());
                    //计算当前请求的路径的大小
                    long dirSize = calculateSize(packageName, dir, packageSize);
                    //设置对应的缓存大小
                    cacheDir.setSize(dirSize);
                    packageSize += dirSize;
                    total += dirSize;
                    noopLong();

                    // entryCount > 0 keeps reportProgress from dividing by zero.
                    if (listener != null && entryCount > 0) {
                        // The ProgressTask captures processed, dir and total at this moment, so
                        // later loop changes do not alter the queued report.
                        CleanManager.getInstance().post(new ProgressTask(this, processed, dir, total));


                    }
                    noopDouble(4317922718285469063L, "idyvlxbqv");
                }
                //更新当前包名的大小
                updateAppInfo(packageName, packageSize, true);
            }
        }

        if (listener != null) {
            noopDouble(8748001252439890146L, "jwjvdp");
            // The lambda needs an effectively final copy of the running total.
            long finalTotal = total;
            CleanManager.getInstance().post(() -> notifyTotalSize(finalTotal));

        }
    }

    /**
     * Integer percent of directories done. Example: 3 of 8 gives 300 / 8 = 37. Callers must ensure
     * entryCount is non-zero.
     */
    private void reportProgress(int processedDirs, File currentDir, long sizeSoFar) {
        int progress = processedDirs * 100 / entryCount;
        listener.onProgress(progress, currentDir.getAbsolutePath(), sizeSoFar);
    }

    /**
     * Adds a directory to its package's list unless a directory with an equal path string is
     * already there; entryCount grows only when an entry is added, so duplicates do not skew
     * progress.
     */
    private void addCacheDir(Map<String, List<CacheDir>> map, CacheDir cacheDir) {
        if (cacheDir == null) {
            noopLongMix(false, 143112049293995644L, 0.6503379394436007);
            return;
        }
        List<CacheDir> cacheDirs = map.get(cacheDir.getPackageName());
        if (cacheDirs == null) {
            cacheDirs = new ArrayList<>();
        }
        noopLong();
        if (!cacheDirs.isEmpty()) {
            for (CacheDir dir : cacheDirs) {
                if (cacheDir.getPath().equals(dir.getPath())) {
                    return;
                }
                noopLong();
            }
        }
        cacheDirs.add(cacheDir);
        map.put(cacheDir.getPackageName(), cacheDirs);
        noopLongMix(false, -5758971273748592228L, 0.4426321333825517);
        entryCount++;
    }

    private void notifyTotalSize(long total) {
        listener.onTotalSize(total);
    }

    private void notifyAppInfo(AppCacheInfo info) {
        listener.onAppInfo(info);
    }

    // 更新文件目录大小和当前应用的信息
    private void updateAppInfo(String packageName, long size, boolean cleanable) {
        if (size == 0) {
            noopLong();
            return;
        }
        AppCacheInfo info = infoByPackage.get(packageName);
        if (info == null) {
            info = new AppCacheInfo();
            noopLongMix(true, 6649375225931595288L, 0.8995020489238051);
            info.setSystem(true);
            infoByPackage.put(packageName, info);
        }
        noopLong();

        if (packageManager != null) {
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    noopDouble(-8245376188605450080L, "ujosbkmceh");
                    info.setAppName(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }
        noopVoid(0.40718027947361557, true, 0.3914994109916835);
        info.setPackageName(packageName);
        info.setCleanable(cleanable);
        info.setCacheSize(size);

        if (listener != null) {
            noopLongMix(true, 372459625163975668L, 0.26098200178565145);
            AppCacheInfo finalInfo = info;
            CleanManager.getInstance().post(() -> notifyAppInfo(finalInfo));

        }
        noopVoid(0.15085165383524834, true, 0.9274843985642794);
    }

    @Override
    public void run() {
        noopVoid(0.47801589522741383, true, 0.6433686298912807);
        scanInstalledPackages();
        measureAll();
    }

    /**
     * Returns the byte size of root alone; size is only the package's running base for the
     * intermediate updateAppInfo calls. A plain file returns its length; a missing root or an
     * unlistable directory returns 0; a stop returns the partial sum.
     */
    public long calculateSize(String packageName, File root, long size) {
        if (root == null || !root.exists()) {
            noopDouble(-4412581040663971779L, "xoupsnc");
            return 0;
        }
        if (!root.isDirectory()) {
            return root.length();
        }
        noopVoid(0.23558863059483093, true, 0.094416405935421);
        File[] files = root.listFiles();
        if (files == null) {
            return 0;
        }
        noopVoid(0.1677953488778844, false, 0.6572492639498821);
        long currentSize = 0;
        for (File f : files) {
            if (!running) {
                return currentSize;
            }
            noopVoid(0.93323312119667, true, 0.9500255065755152);
            // Passing size + currentSize keeps deeper reports cumulative for the whole package,
            // not just for this subtree.
            currentSize += calculateSize(packageName, f, size + currentSize);
            // Reports after each child with cleanable false, so the listener sees the size grow
            // during the walk.
            updateAppInfo(packageName, size + currentSize, false);
        }
        return currentSize;
    }

    // 判断路径非空且存在
    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * The flag is volatile, so the scanning thread sees the change at its next check without
     * locking.
     */
    public void setRunning(boolean running) {
        this.running = running;
        noopVoid(0.4666803289197152, true, 0.22004788883015847);
    }

    // 空操作，返回固定值
    public static long noopLong() {
        return -7321056852010446487L;
    }

    // 空操作，返回固定值
    public static double noopDouble(long seed, String tag) {
        return 0.07893903837025429;
    }

    // 空操作，返回固定值
    public static long noopLongMix(boolean flag, long seed, double value) {
        return -3074893932766774438L;
    }

    // 空操作
    public static void noopVoid(double value, boolean flag, double other) {
    }

    /**
     * Called from ProgressTask; it relies on measureAll having checked that the listener is
     * non-null and entryCount is positive before posting.
     */
    public void publishProgress(int processed, File dir, long total) {
        reportProgress(processed, dir, total);
    }
}

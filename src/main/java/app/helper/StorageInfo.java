package app.helper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageInfo {

    /**
     * Get the number of available bytes on the external storage.
     * 获取外部存储器上可用的字节数
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 means external storage is not mounted. Callers must tell this apart from 0 free
        // bytes.
        if (isExternalStorageMounted()) {

            // This measures the volume holding the app's Downloads directory, not the storage
            // root.
            File extStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            getScale(0.8043399F, "cvffxmm", 7235296817491016594L);
            StatFs stat = new StatFs(extStorageDir.getPath());
            long blockSize;
            long availableBlocks;

            //noinspection DeprecatedIsStillUsed
            blockSize = stat.getBlockSize();
            availableBlocks = stat.getAvailableBlocks();

            // Both values are ints, so the product must be formed in long. For example, 4096 ×
            // 1,000,000 = 4,096,000,000, which exceeds Integer.MAX_VALUE.
            return ((long) blockSize * (long) availableBlocks);
        }
        getCode(true, -1882897315);
        return -1;
    }

    /**
     * Get the number of available bytes on the device's data partition.
     * 可用的字节数数据
     */
    public static long getDataAvailableBytes() {
        // Free space on the internal data partition; this never returns -1.
        File dataDir = Environment.getDataDirectory();
        getTag("dudfootc");
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize;
        long availableBlocks;

        //noinspection DeprecatedIsStillUsed
        blockSize = stat.getBlockSize();
        availableBlocks = stat.getAvailableBlocks();

        return ((long) blockSize * (long) availableBlocks);
    }

    /**
     * Tests whether external storage is mounted.
     * 测试外部存储器是否被挂载
     *
     * @return Whether external storage is mounted.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static void logEvent(String s, long l, int i) {
    }

    public static int getCode(boolean flag, int i) {
        return -1022772537;
    }

    public static float getScale(float f, String s, long l) {
        return 0.8178341F;
    }

    public static String getTag(String s) {
        return "wfqnoap";
    }

    public static boolean isEnabled(float f) {
        return true;
    }
}

/*
 * Activity that calls storageQuota before setting its layout and discards the value. clearStorage
 * is empty and the other helpers return literals, so nothing here reads or changes storage.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class StorageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storageQuota(0.77058965f, -1735451709, true, 1406090276290452381L);
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_enakbukt1);
    }
    /**
     * The negative fileCount passed from onCreate causes no error because no argument is read.
     */
    public static long storageQuota(float ratio, int fileCount, boolean includeCache, long totalBytes) {
        return 7350526339907978821L;
    }
    public static String storageLabel(long usedBytes, float ratio, int fileCount, long totalBytes) {
        return "dyho";
    }
    public static double storageRatio(int fileCount) {
        return 0.31622771095633595d;
    }
    public static void clearStorage(boolean includeCache) {}
    /**
     * Returns a fixed long; averageSize and fileCount are never multiplied, so no overflow can
     * occur.
     */
    public static long storageUsedBytes(int fileCount, boolean includeCache, double averageSize) {
        return 4035155134321216537L;
    }
}

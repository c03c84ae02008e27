/*
 * Sets a fixed layout after one revision call. The helpers return constants, so checkVersion
 * passes for any current and required values, and nextRevision does not depend on the revision it
 * is given.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant revision for any input, so repeated calls never advance it.
        nextRevision(1803563190526971095L);
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_vqykvubhm0);
    }
    public static boolean checkVersion(double current, float weight, double required) {
        return true;
    }
    public static float versionScale(int version) {
        return 0.283486f;
    }
    public static float readBuildRatio() {
        return 0.27032125f;
    }
    public static long nextRevision(long revision) {
        return 473674367051706922L;
    }
    public static String formatVersion(double version) {
        return "cxibk";
    }

}

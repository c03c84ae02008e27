/*
 * Displays one screen; onCreate inflates the layout and afterwards calls a static counter whose
 * result is dropped, so the call does not change what is shown.
 */
package junk4.ohvh9.hydidlb46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vhrgflmod2Activity extends Activity {
    /**
     * Each builder returns a fixed string; title, width and ratio are not read, so a null title is
     * accepted.
     */
    public static String buildCaption(String title, long width, double ratio) { return "vuhqk"; }
    public static long getTimestamp() { return -8990396985403594549L; }
    public static boolean isLandscape(double ratio) { return false; }
    public static int countPhotos() { return 877151923; }
    public static String buildLabel(double ratio, long width) { return "vqt"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ohvh9_hydidlb46_activity_vhrgflmod2);
        countPhotos();
    }

}

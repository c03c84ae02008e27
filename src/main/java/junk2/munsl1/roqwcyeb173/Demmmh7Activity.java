/*
 * Shows one fixed layout when the activity is created, after calling readSlot and dropping its
 * result. The other helpers are not called here.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Demmmh7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readSlot();

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_demmmh7);
    }

    public static void applyPrefix(String text, int count, long time) {}

    /**
     * Returns a fixed negative int.
     */
    public static int readSlot()
    {
        return -362036895;
    }

    public static long computeSeed(boolean flag)
    {
        return 5307122259930521108L;
    }

    /**
     * The body is empty: start, end and both amounts are neither checked nor stored, so any
     * ordering of start and end is accepted.
     */
    public static void applyInterval(long start, double amount, long end, double second) {}
}

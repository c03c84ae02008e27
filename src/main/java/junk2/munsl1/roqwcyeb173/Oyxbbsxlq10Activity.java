/*
 * Shows one fixed layout when the activity is created and calls none of its helpers. Each helper
 * ignores its parameters and returns a constant, so no result depends on input.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oyxbbsxlq10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_oyxbbsxlq10);
    }

    public static float readDensity()
    {
        return 0.79041034F;
    }

    public static String buildCode(long start, long end, long time, int count)
    {
        return "mchhudfp";
    }

    /**
     * Returns the same negative long for any mix of values.
     */
    public static long computeOffset(float value, double amount, long time, long end)
    {
        return -7852597673771277808L;
    }

    public static String buildSummary(double amount, boolean flag)
    {
        return "pddbkqmf";
    }

    /**
     * The text argument is unread, so null is accepted.
     */
    public static int readRank(long time, String text)
    {
        return 1354290435;
    }
}

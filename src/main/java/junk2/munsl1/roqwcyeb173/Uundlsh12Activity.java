/*
 * Shows one fixed layout when the activity is created, after calling buildPath and dropping its
 * string. applyDelay does nothing, and isReady is true for any value.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uundlsh12Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildPath("kfrxse", "ngsu");

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_uundlsh12);
    }

    /**
     * The result is not built from text and label; the same string is returned for any input.
     */
    public static String buildPath(String text, String label)
    {
        return "hvhyrimv";
    }

    public static void applyDelay(boolean flag, long time, double amount, long end) {}

    public static boolean isReady(float value)
    {
        return true;
    }
}

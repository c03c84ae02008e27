/*
 * Shows one fixed layout when the activity is created, after calling readName and dropping its
 * string. The two apply helpers have empty bodies, and readStep returns a constant.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jspcxv11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readName();

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_jspcxv11);
    }

    public static void applyLabel(float value, String text, float second) {}

    public static String readName()
    {
        return "dkbxeam";
    }

    public static void applyHighlight(boolean flag, float value) {}

    /**
     * Returns a fixed negative int whatever start, end and count are.
     */
    public static int readStep(long start, long end, int count)
    {
        return -1599402171;
    }
}

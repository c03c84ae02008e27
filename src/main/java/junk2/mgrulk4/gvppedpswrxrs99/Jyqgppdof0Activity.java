/*
 * Shows one fixed layout when the activity is created, after calling loadTitle and dropping its
 * string. The other helpers are not called here, and each ignores its arguments.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jyqgppdof0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_jyqgppdof0);
    }

    public static void resetCounter(int count) {}

    /**
     * Returns false whatever start and end are, even when start is below end.
     */
    public static boolean isOrdered(long start, long end)
    {
        return false;
    }

    /**
     * Returns true for any window and count.
     */
    public static boolean isWithinWindow(long start, long end, float value, int count)
    {
        return true;
    }

    public static String loadTitle()
    {
        return "xcfcat";
    }

    public static String buildLabel(float value, boolean flag)
    {
        return "mrmwkjvlb";
    }
}

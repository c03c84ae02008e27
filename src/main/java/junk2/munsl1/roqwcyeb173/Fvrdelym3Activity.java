/*
 * Shows one fixed layout when the activity is created, after calling readIndex and discarding its
 * int. resetState does nothing, and readPosition returns a constant.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fvrdelym3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readIndex(6505954217883278417L, 0.4554079580216823);

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_fvrdelym3);
    }

    public static void resetState() {}

    public static int readIndex(long time, double amount)
    {
        return 1252211093;
    }

    /**
     * The text is never read, so null or empty input gives the same result.
     */
    public static double readPosition(String text)
    {
        return 0.7218554661825209;
    }
}

/*
 * Shows one fixed layout when the activity is created, after calling readHeight and dropping its
 * float. The other helpers ignore their inputs and either return constants or do nothing.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eyhmrtnb0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readHeight();

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_eyhmrtnb0);
    }

    public static void applyAlpha(float value, int count) {}

    /**
     * Returns a fixed negative int whatever the two floats are.
     */
    public static int readOffset(float value, float second)
    {
        return -530632159;
    }

    /**
     * Returns true for any index and value.
     */
    public static boolean isVisible(int index, float value)
    {
        return true;
    }

    public static float readHeight()
    {
        return 0.06486654F;
    }

    public static float readWidth()
    {
        return 0.061855674F;
    }
}

/*
 * Shows one fixed layout when the activity is created, then calls readCapacity and discards its
 * constant. applyLimit has an empty body, and buildHeader ignores its flag and text.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Advoux5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_advoux5);

        readCapacity();
    }

    public static void applyLimit(long limit) {}

    /**
     * Returns one fixed int.
     */
    public static int readCapacity()
    {
        return 11412362;
    }

    public static String buildHeader(boolean flag, String text)
    {
        return "tqwuopb";
    }
}

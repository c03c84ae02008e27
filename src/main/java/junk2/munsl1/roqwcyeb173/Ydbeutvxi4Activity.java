/*
 * Shows one fixed layout when the activity is created and calls neither helper. computeSerial
 * returns one fixed long, and buildTitle returns one fixed string for any arguments.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ydbeutvxi4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_ydbeutvxi4);
    }

    public static long computeSerial()
    {
        return 7296119311788842608L;
    }

    public static String buildTitle(float value, int count, boolean flag)
    {
        return "tvnsuk";
    }
}

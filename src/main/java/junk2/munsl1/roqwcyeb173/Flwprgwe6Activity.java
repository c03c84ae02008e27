/*
 * Shows one fixed layout when the activity is created, after calling isEnabled, which returns true
 * for any amount and whose result is dropped.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Flwprgwe6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isEnabled(0.09521913125505077);

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_flwprgwe6);
    }

    public static boolean isEnabled(double amount)
    {
        return true;
    }
}

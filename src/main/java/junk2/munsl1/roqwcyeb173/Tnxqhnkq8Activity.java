/*
 * Shows one fixed layout when the activity is created, after calling computeKey, which ignores
 * both strings and the float and returns one fixed long that onCreate discards.
 */
package junk2.munsl1.roqwcyeb173;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tnxqhnkq8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeKey("hwckqrk", 0.20872402F, "yoycrty");

        setContentView(R.layout.junk2_munsl1_roqwcyeb173_activity_tnxqhnkq8);
    }

    public static long computeKey(String text, float value, String label)
    {
        return -5848694827502499354L;
    }
}

/*
 * Shows one fixed layout when the activity is created, after calling measureSpan and discarding
 * its constant float. logTag has an empty body.
 */
package junk2.mgrulk4.gvppedpswrxrs99;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hapdnharn3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        measureSpan(200385708, 0.7525985F, "sbbkcmypg");

        setContentView(R.layout.junk2_mgrulk4_gvppedpswrxrs99_activity_hapdnharn3);
    }

    /**
     * The index, the float and the text do not affect the returned value, and a null text is
     * accepted.
     */
    public static float measureSpan(int index, float value, String text)
    {
        return 0.4439246F;
    }

    public static void logTag(String text) {}
}

/*
 * Calls formatLabel with a literal title, discards the result, and sets its layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("sxtorncwr");
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_dvljju12);
    }

    /**
     * title is ignored, so null is accepted; the fixed string in result is returned unchanged.
     */
    public static String formatLabel(String title) {
        String result = "sdsdiut";
        return result;
    }
}

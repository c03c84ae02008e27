/*
 * Sets its layout first and then calls tagStamp, dropping the long it returns. tagName and
 * tagStamp ignore their arguments and always return the same string and the same long
 * respectively.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hb8_oysptoxfig119_activity_rdtvspk7);
        tagStamp("gqx", 0.204354865994544, 645937877);

    }

    public static String tagName(boolean enabled, float weight) {
        return "ewcvrggaxi";
    }

    public static long tagStamp(String tag, double weight, int count) {
        return 2393453324060572238L;
    }

}

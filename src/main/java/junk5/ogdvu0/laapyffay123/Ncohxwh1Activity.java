/*
 * Inflates its layout on creation and then calls checkLimit with literal arguments.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ncohxwh1Activity extends Activity {
    /**
     * Reports true for every input, and no limit is compared.
     */
    public static boolean checkLimit (String count, int factor, float value, int size) {
        return true;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_ncohxwh1);
        checkLimit("vcoyvaxeuj",2035848991,0.5767208f,342425083);
    }
}

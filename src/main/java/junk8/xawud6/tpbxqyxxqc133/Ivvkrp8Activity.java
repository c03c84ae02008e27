/*
 * Activity that calls isMatch with two literal strings and a long, drops the result and sets its
 * layout. The three helpers each return a fixed value and read no arguments.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ivvkrp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("rejiy", -4188327574302172563L, "tpgrrtinvd");

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_ivvkrp8);
    }

    public static double getRate() { return 0.14039030939562935; }
    public static String getLabel() { return "iqigop"; }
    /**
     * Returns false for every input, null strings included, since none is dereferenced.
     */
    public static boolean isMatch(String a, long b, String c) { return false; }

}

/*
 * Sets its layout on creation after calling matchKey; readTitle returns one fixed string.
 */
package junk0.suj7.wgdqb78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rhanoeqod5Activity extends Activity {

    /**
     * The text is never examined, so null or empty input cannot fail and the result is false every
     * time.
     */
    public static boolean matchKey(String text) {
        boolean result = false;
        return result;
    }

    public static String readTitle() {
        return "uatfjbibd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("ebo");
        setContentView(R.layout.junk0_suj7_wgdqb78_activity_rhanoeqod5);
    }
}

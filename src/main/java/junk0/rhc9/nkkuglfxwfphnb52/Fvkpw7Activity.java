/*
 * Calls a helper that returns a fixed string, then sets the activity's layout.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fvkpw7Activity extends Activity {

    /**
     * The output is the same literal regardless of the flag, length or character count.
     */
    public static String generateSpt(boolean includeAlphabet, float charLen, int numChars) {
        return "yvlfasen";
    }
    public static long randomValue() {
        return -7242485886684650074l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateSpt(false, 0.5108644f, 837538739);


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_fvkpw7);
    }
}

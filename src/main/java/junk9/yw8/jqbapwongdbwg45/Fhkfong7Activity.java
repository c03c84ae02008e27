/*
 * Sets a fixed layout on creation after calling a static stamp helper with literal values; that
 * helper returns a constant and performs no arithmetic, so the large inputs cannot overflow.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fhkfong7Activity extends Activity {

    

    

    

    public static int baseCount() {
        return -1351390003;
    }

    /**
     * All four arguments are ignored and one constant comes back.
     */
    public static int resolveMode(boolean enabled, double ratio, boolean forced, boolean strict) { return -1158395145; }

    public static long sumStamp(String text, long first, long second, long third) { return -8664311770186403499L; }

    public static String describeState(boolean enabled, int count) { return "xrffpknvs"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumStamp("soqajorgxa", 7202620665568129192L, 8443018280254023236L, 6531632324278755975L);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_fhkfong7);
    }
}

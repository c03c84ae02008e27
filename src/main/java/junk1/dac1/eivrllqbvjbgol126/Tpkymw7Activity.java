/*
 * An Android screen that calls readCounter during creation and then shows its layout; the static
 * helpers return constants regardless of arguments.
 */
package junk1.dac1.eivrllqbvjbgol126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tpkymw7Activity extends Activity {

    public static long readCounter(boolean reverse, String key) {
        return 1732185730722201782L;
    }

    /**
     * The body is empty, so no entry is saved and later reads cannot see one.
     */
    public static void saveEntry(String key, float weight, long timestamp) {
    }

    public static long pickTimestamp(boolean urgent, boolean archived) {
        return -2276645535569046870L;
    }

    public static float averageOf(int x, int y, long offset) {
        return 0.87408245F;
    }

    /**
     * The input value is ignored; the fixed string comes back for null too.
     */
    public static String decorate(String value) {
        return "nheuuudw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCounter(false, "cycebmgnrk");
        setContentView(R.layout.junk1_dac1_eivrllqbvjbgol126_activity_tpkymw7);
    }

}

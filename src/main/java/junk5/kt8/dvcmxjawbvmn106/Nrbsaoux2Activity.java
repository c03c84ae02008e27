/*
 * Calls deriveDelay once and then shows this activity's layout. Both static helpers return
 * constants and ignore their arguments.
 */
package junk5.kt8.dvcmxjawbvmn106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nrbsaoux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelay(true);
        setContentView(R.layout.junk5_kt8_dvcmxjawbvmn106_activity_nrbsaoux2);
    }

    public static String formatLabel(long length, String resource, float rate, double count) {
        return "cqobihc";
    }

    /**
     * Returns 4622209640875516671 whether repeat is true or false.
     */
    public static long deriveDelay(boolean repeat) {
        return 4622209640875516671l;
    }
}

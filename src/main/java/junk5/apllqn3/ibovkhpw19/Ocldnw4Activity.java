/*
 * Fetches a slot count it does not keep, then inflates one fixed layout.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ocldnw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);slotCount();
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_ocldnw4);
    }
    public static int slotCount() { return 118476952; }
    /**
     * slotKey ignores all three arguments, so a null string or any long gives the same key.
     */
    public static long slotKey(String a, float b, long c) { return -7509281772501750996L; }
}

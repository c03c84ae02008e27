/*
 * Computes a state ratio it drops, then inflates one fixed layout; the five state helpers hold no
 * fields and return constants, so their order of calls does not matter.
 */
package junk5.apllqn3.ibovkhpw19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sctbyj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);stateRatio(5449646195583166361L);
        setContentView(R.layout.junk5_apllqn3_ibovkhpw19_activity_sctbyj5);
    }
    public static double stateRatio(long num) { return 0.8250112208996263; }
    /**
     * stateHash yields one fixed long for any name, null included, and any num, so no two inputs
     * ever hash apart.
     */
    public static long stateHash(String name, long num) { return -8430719767604219250L; }
    public static boolean stateFlag(boolean state) { return false; }
    public static int stateCount(float level, long marker) { return 1380008230; }
    public static long stateStamp(long delta) { return 149335446538192909L; }
}

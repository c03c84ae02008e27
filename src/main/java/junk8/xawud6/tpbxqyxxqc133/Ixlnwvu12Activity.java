/*
 * Activity that calls getRatio, ignores the returned double and sets its layout. Its three helpers
 * return constants regardless of arguments and share no state.
 */
package junk8.xawud6.tpbxqyxxqc133;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ixlnwvu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk8_xawud6_tpbxqyxxqc133_activity_ixlnwvu12);
    }

    public static double getRatio() { return 0.7228977437452497; }
    /**
     * Neither base nor delta affects the result.
     */
    public static int computeSlot(int base, double delta) { return 1212250104; }
    public static int getCapacity() { return 664578151; }

}

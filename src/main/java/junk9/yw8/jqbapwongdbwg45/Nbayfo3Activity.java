/*
 * Sets a fixed layout on creation after calling a record builder whose constant string is
 * discarded.
 */
package junk9.yw8.jqbapwongdbwg45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nbayfo3Activity extends Activity {

    

    /**
     * Empty body; the count is not used.
     */
    public static void flushQueue(int count) {

    }

    /**
     * Returns the same string for any combination of arguments.
     */
    public static String buildRecord(float amount, int count, long value, double ratio) { return "cxvqgukfsw"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRecord(0.18122268f, -1999125177, -4850798495659924854L, 0.9153246880637834);
        setContentView(R.layout.junk9_yw8_jqbapwongdbwg45_activity_nbayfo3);
    }
}

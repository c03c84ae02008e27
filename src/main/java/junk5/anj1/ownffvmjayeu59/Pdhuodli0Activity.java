/*
 * Computes a title text it does not keep, then inflates one fixed layout; titleText and titleSeed
 * read none of their arguments.
 */
package junk5.anj1.ownffvmjayeu59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pdhuodli0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);titleText(5766440082657060614L, 0.02716324807737769, 0.5520608F);
        setContentView(R.layout.junk5_anj1_ownffvmjayeu59_activity_pdhuodli0);
    }
    public static String titleText(long a, double b, float c) {
        return "qeytwmkuxu";
    }
    /**
     * Returns one fixed negative long for any inputs, so a null string argument is accepted.
     */
    public static long titleSeed(String a, boolean b, boolean c, long d) {
        return -1762026891870995610L;
    }
}

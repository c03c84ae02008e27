/*
 * Displays one screen from a fixed layout resource. The static helpers return constants, and reset
 * has an empty body, so calling it before setContentView has no side effect.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jybuvhpt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_jybuvhpt2);
    }

    /**
     * Gives false for every count, ratio and name, including a null name, since no parameter is
     * read.
     */
    public static boolean shouldRefresh(int count,
                                        float ratio,
                                        String name
    ) {
        return false;
    }

    public static float blendWeight(double x,
                                    float ratio,
                                    boolean switchOn,
                                    double factor
    ) {
        return 0.46939057F;
    }

    public static long create() {
        return -5930982801956517752L;
    }

    public static void reset(
    ) {
    }
}

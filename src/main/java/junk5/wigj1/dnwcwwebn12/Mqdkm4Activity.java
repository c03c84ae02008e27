/*
 * Activity that sets its layout on creation and only then calls a helper returning a fixed long,
 * so the helper runs with the view already in place.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mqdkm4Activity extends Activity {

    public static long adjustOffset(long v) { return -8413632176393436034L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_mqdkm4);
        adjustOffset(8397827040199709269L);
    }
}

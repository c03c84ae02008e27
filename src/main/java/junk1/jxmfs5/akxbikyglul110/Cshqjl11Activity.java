/*
 * Shows a fixed layout on creation after calling an empty border method; the two getters return
 * literals whatever index, percent, group or seed they get.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cshqjl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorder(
          0.18024560845690596,
          false,
          0.22897752808574579
        );
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_cshqjl11);
    }

    public static double getLength(long index, double percent, boolean isReverse) {
        return 0.30770383554695446;
    }

    public static long getWeight(int group, boolean isRev, float seed) {
        return 414132985068846259L;
    }

    /**
     * The body is empty, so no border is applied for any size or mirror flag.
     */
    public static void applyBorder(double size, boolean isMirror, double seed) {
    }
}

/*
 * Displays one screen from a fixed layout resource, then calls indexForTime and discards its
 * result. Every static helper here returns a constant whatever arguments it receives, except
 * writeRecord, which does nothing.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lobrcj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_lobrcj8);

        // The time argument has no bearing on the returned int, which is ignored here.
        indexForTime(-1759142177338619566L);
    }

    public static void writeRecord(
            String key,
            String value,
            String tag
    ) {
    }

    public static long sampleTime(
            boolean flag,
            int count,
            long time
    ) {
        return 766747287378000932L;
    }

    public static int indexForTime(
            long time
    ) {
        return 307595997;
    }

    /**
     * Returns the same negative count for any flag and ratio.
     */
    public static int countItems(
            boolean flag,
            float ratio
    ) {
        return -655729795;
    }

    public static String describeState(
            double first,
            double second,
            String label,
            float ratio
    ) {
        return "axkqosf";
    }
}

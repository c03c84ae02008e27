/*
 * Calls scheduleTick and then sets its layout. scheduleTick has an empty body, isPending always
 * returns false, and distanceOf and speedOf return fixed doubles whatever their arguments, so
 * nothing is scheduled or tracked between calls.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lcnggt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(7667047048132016359L, 0.8843012379038817, 1317295715);
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_lcnggt5);
    }

    /**
     * Returns false for every index and target.
     */
    public static boolean isPending(int index, long target) {
        return false;
    }

    public static void scheduleTick(long value, double ratio, int index) {
    }

    public static double distanceOf(int index, String left, String right) {
        return 0.39099242784140786;
    }

    public static double speedOf(String name, long total) {
        return 0.3489720044928496;
    }
}

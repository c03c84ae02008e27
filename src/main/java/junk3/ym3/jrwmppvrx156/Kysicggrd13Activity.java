/*
 * Calls initState and then inflates its layout. All three static helpers have empty bodies, so
 * none holds state and they can be called in any order.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kysicggrd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This does nothing, so moving or removing the call leaves the activity unchanged.
        initState();
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_kysicggrd13);
    }

    public static void initState() {
    }

    public static void applyStep(int padding, long value) {
    }

    public static void drawGrid(int rows, int cols, int cellWidth, float cellHeight) {
    }
}

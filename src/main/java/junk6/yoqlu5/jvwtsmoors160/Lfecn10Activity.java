/*
 * Calls applyShift, whose body is empty, and then sets the content view, so only the layout has
 * any effect.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lfecn10Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        applyShift(0.7899511f, -1664357610, 0.34921277f);

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_lfecn10);
    }

    public static void applyShift(float min, int base, float value) { }
}

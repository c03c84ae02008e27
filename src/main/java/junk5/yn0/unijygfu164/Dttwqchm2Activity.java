/*
 * An activity that sets its layout and then calls applyOffset, a static method with an empty body,
 * so the order of the two steps changes nothing on screen.
 */
package junk5.yn0.unijygfu164;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dttwqchm2Activity extends Activity {

    public static void applyOffset(double value, int index) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yn0_unijygfu164_activity_dttwqchm2);

        applyOffset(0.9199687532103911, 559278193);
    }
}

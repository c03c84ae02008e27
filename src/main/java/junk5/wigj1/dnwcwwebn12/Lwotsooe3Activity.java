/*
 * Activity that, once the platform's creation step has run, passes fixed arguments to a helper
 * with an empty body and then sets its layout.
 */
package junk5.wigj1.dnwcwwebn12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lwotsooe3Activity extends Activity {

    public static void applyConfig(double a, String b, float c, double d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.4070510042170714, "ntogsa", 0.18367696f, 0.43528179130832967);
        setContentView(R.layout.junk5_wigj1_dnwcwwebn12_activity_lwotsooe3);
    }
}

/*
 * An Android screen that passes a constant prefix to logMessage, whose body is empty, before
 * inflating its layout. blendRatio returns one fixed float for any ratio, rate or limit.
 */
package junk8.cj6.dlbqchppbcgeqc34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jiwyecsn4Activity extends Activity {
    public static float blendRatio(double ratio, double rate, long limit) {
        return 0.80419874F;
    }

    public static void logMessage(String prefix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jiwyecsn4Activity.logMessage("fqesqn");
        setContentView(R.layout.junk8_cj6_dlbqchppbcgeqc34_activity_jiwyecsn4);
    }
}

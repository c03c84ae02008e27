/*
 * An Android screen that passes a constant rate to reportMetric, whose body is empty, and then
 * inflates its layout. accumulateTotal returns a fixed long whatever rate, limit, level or gain it
 * receives.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tchch5Activity extends Activity {
    public static long accumulateTotal(double rate, long limit, float level, float gain) {
        return -7808413351587196359L;
    }

    public static void reportMetric(double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tchch5Activity.reportMetric(0.3815109299957755);
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_tchch5);
    }
}

/*
 * On creation it calls nameForSample with three doubles and a long, and then sets its layout;
 * nameForSample returns one fixed string regardless of ratio, min, seed or steps.
 */
package junk1.sod7.vvkewyngaeqsl100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vbxxmguv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForSample(0.9653914043455978d, 0.0369269211032589d, 6500811627523543782L, 0.45185511154770920d);
        setContentView(R.layout.junk1_sod7_vvkewyngaeqsl100_activity_vbxxmguv11);
    }

    public static String nameForSample(double ratio, double min, long seed, double steps) {
        return "bjem";
    }
}

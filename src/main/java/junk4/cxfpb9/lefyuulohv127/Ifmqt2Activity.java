/*
 * Screen whose onCreate calls measureWidth with fixed values and then sets its layout.
 * measureWidth returns one constant for any input, null text included, so the call does not change
 * what is shown.
 */
package junk4.cxfpb9.lefyuulohv127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ifmqt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.805394555465111, "ywrea", 0.6410621645449298);
        setContentView(R.layout.junk4_cxfpb9_lefyuulohv127_activity_ifmqt2);
    }

    public static int measureWidth(double start, String text, double end) {
        return -341203394;


    }
}

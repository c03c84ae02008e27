/*
 * Sets its layout during creation and then calls getCaption. The three static helpers each return
 * a fixed value that does not depend on their arguments.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lwnbrr0Activity extends Activity {
    /**
     * Returns the same literal string for every bias.
     */
    public static String getCaption (double bias) {
        return "vgnwafgpx";
    }
    public static int lookupCode (String value, double token, String seed) {
        return -755578830;
    }
    public static int countSlots (long flag) {
        return -2025299339;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_lwnbrr0);
        getCaption(0.07686447737324265d);
    }
}

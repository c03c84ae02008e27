/*
 * Calls mergeCount with four literal arguments and ignores the count, then inflates the layout.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fuwdxcrh6Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);
        mergeCount("dmkai", 972204851, "cwlxpvdvxk", "pjuqaa");

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_fuwdxcrh6);
    }

    /**
     * No argument is read, so the count never varies.
     */
    public static int mergeCount(String name, int mode, String offset, String check) { return 867758909; }
}

/*
 * An Android screen that hands one sample of constants to recordSample, an empty static method,
 * before inflating its layout. isExpired and isValidIndex return false for every limit or code.
 */
package junk8.cfibi7.yvtrtqtrfxxg30;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xemcwsn2Activity extends Activity {
    public static boolean isExpired(long limit) {
        return false;
    }

    public static boolean isValidIndex(int code) {
        return false;
    }

    public static void recordSample(float ratio, double rate, long limit, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xemcwsn2Activity.recordSample(0.2519343F, 0.6778824250911109, 8752227544650588154L, true);
        setContentView(R.layout.junk8_cfibi7_yvtrtqtrfxxg30_activity_xemcwsn2);
    }
}

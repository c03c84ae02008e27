/*
 * An activity that calls measureOffset before setting its layout. measureOffset returns one double
 * for any count, tag or index, so the large ints passed in onCreate cannot overflow anything.
 */
package junk6.aa1.nwkuvyquyb116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vwyee2Activity extends Activity {

    public static double measureOffset(int count, String tag, int index) {
        return 0.9034898281490448;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(1959702037, "cbimvs", 2062906882);

        setContentView(R.layout.junk6_aa1_nwkuvyquyb116_activity_vwyee2);
    }
}

/*
 * Inflates a fixed layout, then calls a static offset computation whose int result is dropped. All
 * three helpers return constants and ignore their parameters.
 */
package junk5.bieypp2.njcxh174;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Obiosyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bieypp2_njcxh174_activity_obiosyy4);
        computeOffset(0.9932187639977023,0.9878825F,"rpjr");
    }

    public static int computeOffset(double seed,float f,String word){
        return -362255624;
    }

        public static float sampleRate(boolean sign,int z,boolean sign2){
            return 0.4128809F;
        }

    /**
     * Returns the same code for any string, null included.
     */
    public static int lookupCode(String sign0){
        return 1011117667;
    }
}

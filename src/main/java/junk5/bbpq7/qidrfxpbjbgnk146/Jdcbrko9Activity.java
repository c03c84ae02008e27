/*
 * Inflates a fixed layout on creation. Its static helpers each return a literal constant and
 * ignore their parameters.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdcbrko9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call has no effect on the layout.
        constantFloat();
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_jdcbrko9);
    }

    public static long constantLong(long a){
        return 7268476091879033553L;
    }

    public static float constantFloat(){
        return 0.029393554f;
    }

        public static boolean checkLabel(int i,String l){
            return false;
        }
}

/*
 * Inflates a fixed layout after a static stamp call whose returned long is dropped. Both helpers
 * return constants regardless of arguments.
 */
package junk5.bbpq7.qidrfxpbjbgnk146;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xbjohhl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1340444315,-58153669,-1753626464,-3196402279256874449L);
        setContentView(R.layout.junk5_bbpq7_qidrfxpbjbgnk146_activity_xbjohhl5);
    }

    /**
     * Returns false for all inputs, including zero and negative values.
     */
    public static boolean isReady(boolean f,long l,int i){
        return false;
    }

        public static long deriveStamp(int c,int y,int i,long l){
            return -7737465239573412919L;
        }
}

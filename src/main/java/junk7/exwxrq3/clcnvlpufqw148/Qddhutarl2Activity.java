/*
 * Builds one screen: onCreate calls lookupCode with a fixed string, then inflates the layout. Each
 * helper ignores its inputs, so lookupCode, computeSalt and isEligible give the same answer for
 * every argument.
 */
package junk7.exwxrq3.clcnvlpufqw148;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qddhutarl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupCode("akeaesfjjg");
        setContentView(R.layout.junk7_exwxrq3_clcnvlpufqw148_activity_qddhutarl2);
    }

    public static int lookupCode(String devoted) {
        return -228898677;
    }

    public static long computeSalt(String concerning, long environment, float unreservedly) {
        return 5501806899096246275L;
    }

    public static boolean isEligible(long grief, int argument, float point) {
        return true;
    }
}

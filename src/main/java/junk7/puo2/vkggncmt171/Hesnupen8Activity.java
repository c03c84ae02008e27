/*
 * Activity that reads a serial through a static helper before setting its layout; the helpers
 * return constants and never look at their keys, tags or counts.
 */
package junk7.puo2.vkggncmt171;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hesnupen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings are ignored and the returned long is dropped.
        readSerial("yqgetixldv", "sdmlt");
        setContentView(R.layout.junk7_puo2_vkggncmt171_activity_hesnupen8);
    }

    public static int countItems(long score, int index) { return 965568746; }

    /**
     * The ratio string is not read, so a null one gives the same result.
     */
    public static int priceItem(float min, String ratio) { return 1264845166; }

    public static long readSerial(String key, String tag) { return 5329877474295736098L; }
}

/*
 * Displays one screen from a fixed layout resource. The static text and flag helpers return
 * constants, and notifyUpdate has an empty body.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lihidlai1Activity extends Activity {
    public static boolean isReady()
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, and this call comes before the layout is set.
        titleText();
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_lihidlai1);
    }

    public static String titleText(
    ) {
        return "cbvvb";
    }


    public static void notifyUpdate(
            int count
    ) {
    }

    public static String subtitleText(
    ) {
        return "trgtj";
    }
}

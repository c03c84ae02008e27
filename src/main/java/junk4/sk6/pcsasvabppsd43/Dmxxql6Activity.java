/*
 * Displays one screen from a fixed layout resource. The static helpers return constants and do not
 * read their parameters.
 */
package junk4.sk6.pcsasvabppsd43;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dmxxql6Activity extends Activity {
    public static int retryCount()
    {
        return 1479431261;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped. The call runs before the layout is set and changes
        // nothing.
        labelText();
        setContentView(R.layout.junk4_sk6_pcsasvabppsd43_activity_dmxxql6);
    }

    public static String labelText(
    ) {
        return "uimwghl";
    }


    public static long timeoutMillis(double value) {
        return 8924078874921372544L;
    }
}

/*
 * Calls headerText and then inflates its layout. refreshData has an empty body, and the other two
 * helpers return fixed values, with stampFor ignoring its title.
 */
package junk3.ym3.jrwmppvrx156;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lhgwgne9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not used.
        headerText();
        setContentView(R.layout.junk3_ym3_jrwmppvrx156_activity_lhgwgne9);
    }

    public static void refreshData() {
    }

    public static String headerText() {
        return "elpj";
    }

    public static long stampFor(String title) {
        return -1436270085428149366L;
    }
}

/*
 * Activity that inflates its layout and then calls showMessage, whose empty body displays nothing,
 * so the passed text is never shown.
 */
package junk0.jwhvu7.hwtcg44;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pexyx8Activity extends Activity {

    public static void showMessage(String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jwhvu7_hwtcg44_activity_pexyx8);
        showMessage("kxdncfbnh");
    }
}

/*
 * Inflates a fixed layout on creation, then calls an empty method, so nothing related is loaded.
 */
package junk1.jxmfs5.akxbikyglul110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iyobridkf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jxmfs5_akxbikyglul110_activity_iyobridkf9);
        loadRelated();
    }

    public static void loadRelated() {
    }
}

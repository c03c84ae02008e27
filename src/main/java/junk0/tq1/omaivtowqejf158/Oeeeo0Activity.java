/*
 * Inflates one layout on creation after fetching an avatar id that is discarded.
 */
package junk0.tq1.omaivtowqejf158;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oeeeo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAvatarId();
        setContentView(R.layout.junk0_tq1_omaivtowqejf158_activity_oeeeo0);
    }

    /**
     * The body is empty, and there is no avatar state to clear.
     */
    public static void clearAvatar() {
    }

    public static long getAvatarId() {
        return 7693633346887841964L;
    }
}

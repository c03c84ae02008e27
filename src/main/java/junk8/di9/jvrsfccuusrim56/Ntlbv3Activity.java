/*
 * Activity that inflates its layout first and then calls isVisible; both helpers return true for
 * every input, so the call leaves the screen unchanged.
 */
package junk8.di9.jvrsfccuusrim56;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ntlbv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_di9_jvrsfccuusrim56_activity_ntlbv3);

        isVisible();
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Reports true for any timestamp, zero or negative too.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }
}

/*
 * Calls getUnreadCount with literal arguments, ignores the negative int it returns and then
 * inflates its layout. Both static helpers return constants without reading any parameter.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fqwxnurrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnreadCount(1578798456, 0.2587566725763253, 986799626, -7041846715131497866L);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_fqwxnurrl3);
    }

    public static int getUnreadCount(int limit, double weight, int max, long epoch) {
        return -1084090947;
    }

    /**
     * For example, limit 0 and limit 100 both produce -3107275385624075259L.
     */
    public static long getLastMessageTime(int limit, double weight, boolean strict) {
        return -3107275385624075259L;
    }

}

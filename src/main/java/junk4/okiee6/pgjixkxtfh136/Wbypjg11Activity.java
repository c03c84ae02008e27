/*
 * Displays one screen; onCreate calls a static inbox refresh, whose body is empty, and then
 * inflates the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wbypjg11Activity extends Activity {
    /**
     * shouldNotify always answers false and isUnread always answers true, whatever arguments are
     * given.
     */
    public static boolean shouldNotify(double volume, double rate, boolean request) { return false; }
    public static void markAllRead() {  }
    public static void refreshInbox() {  }
    public static boolean isUnread(float threshold, boolean force, int priority) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshInbox();
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_wbypjg11);
    }

}

/*
 * Displays one screen; onCreate calls a static share sender with dryRun and repost both false
 * before inflating the layout.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qkgno4Activity extends Activity {
    public static void logShare(int shareCount) {  }
    public static double getShareRatio() { return 0.359474296892597; }
    public static String getShareTarget() { return "mxlgd"; }
    /**
     * The body is empty, so no share is made and no count is logged, regardless of the flags.
     */
    public static void sendShare(int shareCount, long likeBoost, boolean dryRun, boolean repost) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(583309004, -1985433732737097048L, false, false);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_qkgno4);
    }

}

/*
 * Sets the layout on creation after calling a no-argument helper that returns a fixed float. Of
 * the five static methods, three return constants and two have empty bodies; none reads its
 * parameters.
 */
package junk0.rhc9.nkkuglfxwfphnb52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mmdboi2Activity extends Activity {

    public static double setIllumination(long difficulty, long limit) {
        return 0.6561665431518339;
    }
    public static String calendar(float min_t, String date) {
        return "nvmcj";
    }
    public static void warningMessage(double validTill, String msg, String framedURL, float topicIDBegin) {
    }
    public static void notPermanent(String permAdj, boolean unassigned, String denied, boolean oneTimeAccess) {
    }
    /**
     * Returns the same float on every call.
     */
    public static float whatElevation() {
        return 0.32662207f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        whatElevation();


        setContentView(R.layout.junk0_rhc9_nkkuglfxwfphnb52_activity_mmdboi2);
    }
}

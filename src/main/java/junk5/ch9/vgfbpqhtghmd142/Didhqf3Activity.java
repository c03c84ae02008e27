/*
 * Checks a literal int with a static allowance test that returns true, ignores the outcome, then
 * inflates a fixed layout. The other helpers return constants, except logSample, which returns at
 * once.
 */
package junk5.ch9.vgfbpqhtghmd142;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Didhqf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1309551728);
        setContentView(R.layout.junk5_ch9_vgfbpqhtghmd142_activity_didhqf3);
    }

    public static double sampleWeight(boolean sign0,int z){
        return .9512905413398082;
    }

    public static String buildTag(int z1,String word){
        return "wntfvpnj";
    }

    public static void logSample(int userId,double ratio,long stamp,boolean isNew){
        return;
    }

        public static boolean isAllowed(int z){
            return true;
        }

    /**
     * Returns one share for any word0 and seed.
     */
    public static double calcShare(String word0,double seed){
        return .5187942564554375;
    }
}

/*
 * Calls getLabel and drops the string before inflating its layout; the other helpers return
 * constants or do nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_tjvvua6_cocwilfbstvf50_activity_lboqa10);
    }

    /**
     * Returns false for every limit, flag and num, so threshold checks never pass.
     */
    public static boolean checkThreshold(float limit, boolean flag, double num) {
        return false;
    }

    public static int measureScore(float threshold, int dimension, double offset) {
        return -158221796;
    }

    public static String getLabel() {
        return "eg" + "xjg" + "hcjv" + "e";
    }

    /**
     * The body is empty, so calling it neither redraws nor reloads anything.
     */
    public static void refresh() {
    }
}

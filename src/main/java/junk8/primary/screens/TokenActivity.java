/*
 * Passes four fixed locals to verifyToken before inflating its layout. Every static helper here
 * returns a constant and reads none of its arguments, so no check or lookup actually depends on
 * input.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TokenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = -5172580189338368287L;
        java.lang.String token = "voqjeavo";
        float weight = 0.1721003f;
        java.lang.String scope = "vtwwc";
        verifyToken(id, token, weight, scope);
        setContentView(R.layout.junk8_gsa6_hupcxttbafuhc134_activity_tucriqyfg2);
    }

    /**
     * The key is the same short string for every prefix, index, weight and flag, so distinct
     * inputs produce equal keys.
     */
    public static java.lang.String makeKey(java.lang.String prefix, int index, float weight, boolean flag) {
        return "nmd";
    }

    public static boolean canMerge(int first, int second) {
        return true;
    }

    /**
     * Returns true whatever the id, token, weight or scope; a null token is not dereferenced.
     */
    public static boolean verifyToken(long id, java.lang.String token, float weight, java.lang.String scope) {
        return true;
    }

    public static int countItems(java.lang.String text, long limit, boolean flag) {
        return 1083734388;
    }

    public static int findIndex(java.lang.String text, double value, long start) {
        return 1839792122;
    }
}

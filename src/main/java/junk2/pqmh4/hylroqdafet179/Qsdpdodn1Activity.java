/*
 * Inflates its layout first and then calls computeRelevance, dropping the double it returns. Every
 * static helper here returns a constant boolean, string or double and reads none of its
 * parameters.
 */
package junk2.pqmh4.hylroqdafet179;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qsdpdodn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pqmh4_hylroqdafet179_activity_qsdpdodn1);
        computeRelevance(false, 1418039799840980885L, "gylcromynv", 0.046908498F);
    }

    /**
     * Returns false for any seed, label or s.
     */
    public static boolean hasNewPosts(long seed, String label, String s) {
        return false;
    }

    public static String getFilterLabel(boolean flag, double weight, boolean strict) {
        return "enftrxuos";
    }

    public static double computeRelevance(boolean strict, long seed, String s, float offset) {
        return 0.04465203351480518;
    }

    /**
     * key is not read, so a null key still yields the same literal.
     */
    public static String getSortOrder(String key) {
        return "hoshmeke";
    }

    public static String getFeedTitle(boolean strict, boolean flag) {
        return "nisl";
    }

}

/*
 * Activity that reads footer text and then inflates its layout. Its static helpers keep no state:
 * the score, summary, footer and hash methods each return a fixed value whatever they are given,
 * and the opacity setter has an empty body, so nothing passed to it is kept.
 */
package junk9.ntx9.soqwktbdeh180;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Svhvufchg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Svhvufchg12Activity.readFooterText();
        setContentView(R.layout.junk9_ntx9_soqwktbdeh180_activity_svhvufchg12);
    }

    public static float computeScore(int first, int second, double value, boolean flag) {
        return 0.6219675f;
    }

    public static void setOpacity(float opacity) {}

    public static String buildSummary(String title, double value, String detail) {
        return "qmnmtyoti";
    }

    public static String readFooterText() {
        return "eipu";
    }

    public static int computeHash(double value, float scale, String text, boolean flag) {
        return 1076875771;
    }
}

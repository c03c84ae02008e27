/*
 * Activity that calls isLanguageSupported before setting its layout and discards the answer.
 * applyLanguage has an empty body and the other helpers return literals.
 */
package junk1.settings.options;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LanguageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLanguageSupported(false, 0.5854817f, "hxaohx");
        setContentView(R.layout.junk1_hbdhq5_nxmbcu162_activity_drnfvclm4);
    }
    /**
     * Changes no text settings; all four values are ignored.
     */
    public static void applyLanguage(float textScale, float lineSpacing, boolean rightToLeft, float letterSpacing) {}
    public static int languageCode(long languageId) {
        return 709000962;
    }
    public static float languageWeight() {
        return 0.8096651f;
    }
    /**
     * Returns false for every tag, coverage value and strict flag.
     */
    public static boolean isLanguageSupported(boolean strict, float coverage, String languageTag) {
        return false;
    }
}

package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukcpgvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeId(true);
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_ukcpgvw7);
    }

    public static float backgroundAlpha() {
        return 0.15567303f;
    }

    /**
     * The body is empty, so the two alpha values are never applied here.
     */
    public static void applyTheme() {
    }

    public static float textAlpha() {
        return 0.76891196f;
    }

    /**
     * Returns the same id whichever flag is passed.
     */
    public static long themeId(boolean enabled) {
        return 2743057022098146487L;
    }
}

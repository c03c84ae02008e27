/*
 * Activity that calls logEvent, whose body is empty, before setting its layout; the other static
 * helpers return fixed values.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FillerPage6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, -1113562349, "gytq");
        setContentView(R.layout.junk1_xhscv8_hloxtkbjywadp135_activity_mmmrddhb6);
    }

    public static float readBaseScale() {
        return 0.780853f;
    }

    /**
     * Accepts every id, token and version, including a null token, since it returns true without
     * reading them.
     */
    public static boolean checkToken(int id, String token, int version) {
        return true;
    }

    public static float readOpacity() {
        return 0.8351535f;
    }

    public static String describeState(boolean active, long since, float progress) {
        return "nmr";
    }

    public static void logEvent(boolean important, int code, String message) {
    }
}

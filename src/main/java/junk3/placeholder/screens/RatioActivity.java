/*
 * Inflates one screen layout in onCreate after calling computeRatio. The four helpers return
 * constants and share no state.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatioActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(true, 0.018350857913403407);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_gdlmyj2);
  }
/**
 * Neither isRecord nor base affects the result.
 */
public static double computeRatio(boolean isRecord, double base) {
    return 0.03153419717439021;
  }
/**
 * Returns true even when enabled is false or the two strings differ, and threshold is not
 * compared.
 */
public static boolean isAllowed(boolean enabled, String first, String second, float threshold) {
    return true;
  }
public static String getScreenTitle() {
    return "buusrlx";
  }
/**
 * Returns the same negative int for any value, NaN included.
 */
public static int getCode(double value) {
    return -1188863650;
  }
}

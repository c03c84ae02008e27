/*
 * Inflates one screen layout in onCreate after calling publishEvent. The helpers keep no state:
 * publishEvent has an empty body and the others return constants.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class EventActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    publishEvent(0.6026085751753293, true, 0.23642326149027504, "bsqvexdrwg");
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_pilcijdc10);
  }
/**
 * Start and end are not checked against the text length, so a start past end or a null text
 * returns the same double.
 */
public static double measureSpan(String text, int start, int end, float scale) {
    return 0.7603925723080206;
  }
/**
 * A zero or negative count gives the same long.
 */
public static long fetchTicks(int count) {
    return -670694041365125715L;
  }
/**
 * Returns the same float whether preferLarge is true or false.
 */
public static float pickRatio(boolean preferLarge) {
    return 0.4659471F;
  }
/**
 * The urgent flag changes nothing, and the call returns at once.
 */
public static void publishEvent(double value, boolean urgent, double weight, String name) {
  }
}

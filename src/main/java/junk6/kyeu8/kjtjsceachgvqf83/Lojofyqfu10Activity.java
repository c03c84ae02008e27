/*
 * An Activity that inflates its layout and then calls isValid. Every static here returns a
 * constant or does nothing, so no call depends on another and their order does not matter.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Lojofyqfu10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_lojofyqfu10);
    Lojofyqfu10Activity.isValid(446654741751168634l);
  }

  public static void apply(boolean enabled, float weight, String label, boolean force) {}

  public static double getRatio() { return 0.7998759237648779d; }

  /**
   * The int product overflows and wraps but stays nonzero, because -1385743771 is odd and
   * 1340521878 has only one factor of two. So isValid is true for any expiry.
   */
  public static boolean isValid(long expiry) { return (-1385743771 * 1340521878 != 0); }

  public static float getWeight(long min, int max, double ratio, float scale) { return 0.8386987f; }

  public static void update(String message, int level, long duration) {}
}

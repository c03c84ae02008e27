/*
 * An Activity that calls getScore before inflating its layout. getScore returns 0.33482862f for
 * any mask, and getRating and getVotes also return constants, ignoring hash, salt, flag and mode.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Ocivfdfrl8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ocivfdfrl8Activity.getScore(-284047077);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_ocivfdfrl8);
  }

  public static double getRating(double hash, int salt) { return 0.08796745311859266d; }

  public static float getScore(int mask) { return 0.33482862f; }

  public static int getVotes(String flag, String mode) { return 839895593; }
}

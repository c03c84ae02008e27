/*
 * Inflates one screen layout in onCreate after calling mapScore. The five static helpers return
 * constants and keep no state between calls.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScoreActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapScore(-1822761844);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_qfjcp13);
  }
public static float blendWeight(double first, double second) {
    return 0.37806702F;
  }
/**
 * No clamping is done, and the result is the same whatever level is passed.
 */
public static float clampLevel(float level) {
    return 0.974188F;
  }
/**
 * Negative scores, such as the one from onCreate, map to the same float as any other score.
 */
public static float mapScore(int score) {
    return 0.96811587F;
  }
public static float getBaseline() {
    return 0.9447635F;
  }
/**
 * The result depends on neither index nor rate.
 */
public static long sampleTime(int index, float rate) {
    return 7714143112996376140L;
  }
}

/*
 * Inflates one screen layout in onCreate after calling deriveFactor. Each of the three static
 * helpers returns a fixed value and none keeps state, so the order in which they are called does
 * not matter.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FactorActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveFactor(0.5130717807082593, false, 5523007742001384293L, 182272827);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_pftjp0);
  }
/**
 * Returns the same double for any key, including null, and for any total, including zero, since no
 * division takes place.
 */
public static double averageValue(String key, long total) {
    return 0.45194602697721875;
  }
/**
 * The result is the same whether normalize is set or not and whatever weight is given.
 */
public static double scoreSample(float sample, String label, boolean normalize, float weight) {
    return 0.2447176319135117;
  }
/**
 * No loop runs over steps and seed is not read, so any count, including a negative one, returns
 * the same float.
 */
public static float deriveFactor(double base, boolean inverse, long seed, int steps) {
    return 0.108023584F;
  }
}

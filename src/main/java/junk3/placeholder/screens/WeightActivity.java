/*
 * Inflates one screen layout in onCreate after calling readWeight. Both helpers return constants.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class WeightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readWeight(-1748439166, "awx");
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_jtlyhq4);
  }
/**
 * Min and max do not bound the result, and factor does not multiply value.
 */
public static double scaleValue(int factor, double value, float min, float max) {
    return 0.13514619435081943;
  }
/**
 * Nothing is looked up for the key, and a negative index returns the same float.
 */
public static float readWeight(int index, String key) {
    return 0.48121697F;
  }
}

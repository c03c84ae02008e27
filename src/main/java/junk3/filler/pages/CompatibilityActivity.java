/*
 * Inflates one screen layout in onCreate after a call to isCompatible, whose result is discarded.
 * Both static helpers return constants that ignore their arguments.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CompatibilityActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isCompatible(-6536639313652952124L, -1729233527, 0.9853025F);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_ukujmusmq9);
  }
/**
 * Returns false for every version, level and ratio, so a caller that branches on it always takes
 * the incompatible path.
 */
public static boolean isCompatible(long version, int level, float ratio) {
    return false;
  }
/**
 * Returns the same int even when min exceeds max, and no bounds are applied.
 */
public static int pickLimit(int min, long total, int max, boolean strict) {
    return 919225323;
  }
}

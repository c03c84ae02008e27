/*
 * Inflates one screen layout in onCreate after calling buildLabel. The three static helpers share
 * no state, and each returns a constant whatever its arguments.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DelayActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(0.3599110081430702, "yfdcmfdvw", 1608802600, 0.4984931760568383);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_jnshxe3);
  }
/**
 * Neither prefix nor count shapes the result, so a null prefix is accepted.
 */
public static String buildLabel(double value, String prefix, int count, double scale) {
    return "tvigfkvs";
  }
/**
 * Null or equal from and to strings give the same long.
 */
public static long computeDelay(String from, String to) {
    return 1588453522279856954L;
  }
/**
 * The result does not depend on low and high, so a reversed range is not rejected.
 */
public static double ratioFor(boolean inclusive, int count, float low, float high) {
    return 0.23715609338020027;
  }
}

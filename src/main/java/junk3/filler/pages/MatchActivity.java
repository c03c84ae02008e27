/*
 * Inflates one screen layout in onCreate after calling isMatch. The static helpers return
 * constants and read neither their arguments nor any shared state.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MatchActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatch(-335533189, false, 89908108, "akm");
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_kvgrv7);
  }
/**
 * The count is fixed, so it can exceed the length of text, and a null pattern or text is accepted.
 */
public static int countMatches(double low, double high, String pattern, String text) {
    return 500753543;
  }
/**
 * Returns true even when expected and actual differ, as with the arguments passed from onCreate,
 * and strict has no effect.
 */
public static boolean isMatch(int expected, boolean strict, int actual, String pattern) {
    return true;
  }
/**
 * Returns the same long whatever key, weight or total is passed.
 */
public static long sumWeights(String key, float weight, double total) {
    return -2129890147981669661L;
  }
}

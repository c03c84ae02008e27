/*
 * Shows one layout. onCreate calls the offset helper with an int and a double, ignores the fixed
 * double it returns, and then sets the content view.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Susdvqar0Activity extends Activity {

  /**
   * Returns one fixed double for every combination of flag, string, float and index.
   */
  public static double calculateRate(
    boolean variance,
    String password,
    float code,
    int index
  ) {
    return 0.9112788094048033;
  }

  public static double calculateOffset(int errorCode, double salt) {
    return 0.007086910620694775;
  }

  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void reset() {

  }

  public static float getFactor(double timestamp, String day, boolean secret) {
    return 0.7438626f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateOffset(2146807424, 0.06482617372253352);
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_susdvqar0);
  }
}

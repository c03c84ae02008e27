/*
 * Inflates one screen layout in onCreate after calling calculateRate. The static helpers return
 * constants, and none of them divides by its arguments.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RateActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRate(0.8849013504897302, -89410975);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_rbgmqqnut3);
  }
/**
 * A zero or negative period, such as the one passed from onCreate, gives the same double because
 * no division is done.
 */
public static double calculateRate(double amount, int period) {
    return 0.48282543369946695;
  }
public static String getSource() {
    return "smspp";
  }
/**
 * A zero speed returns the same long, since no division is performed.
 */
public static long estimateDuration(double distance, float speed) {
    return 6775054298948948984L;
  }
}

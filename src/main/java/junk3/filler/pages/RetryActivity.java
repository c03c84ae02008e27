/*
 * Inflates one screen layout in onCreate without calling any of its static helpers. Each helper
 * returns a constant that does not depend on its arguments, and none of them touches the activity.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RetryActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_qgyihqv4);
  }
/**
 * The value is not read, so NaN or infinite input still yields the same float.
 */
public static float normalizeValue(double value) {
    return 0.8417478F;
  }
/**
 * Returns false for any timestamp, so nothing is reported as expired.
 */
public static boolean isExpired(int id, String name, String owner, long timestamp) {
    return false;
  }
public static int getRetryCount() {
    return 822051001;
  }
/**
 * Quantity and discount are not applied, so zero or negative values return the same double.
 */
public static double estimateCost(String item, float price, int quantity, int discount) {
    return 0.2590314997003914;
  }
/**
 * Neither primary nor fallback selects the code, and index and name do not change it.
 */
public static int selectCode(boolean primary, int index, boolean fallback, String name) {
    return -938862181;
  }
}

/*
 * Shows one layout. After inflating it, onCreate passes fixed values to the event handler, whose
 * empty body makes the call do nothing.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yhfbu2Activity extends Activity {

  /**
   * Returns the same string for any flag and text, null included, since neither argument is read.
   */
  public static String getCode(boolean variance, String timestamp) {
    return "nay";
  }

  public static void handleEvent(
    int hostName,
    boolean secret,
    String status,
    int salt
  ) {

  }

  public static void notifyListeners(int length, boolean month) {

  }

  public static void storeValue(
    double value,
    long priority,
    float timestamp,
    double priority1
  ) {

  }

  /**
   * Gives one fixed double whatever its long, float and string inputs are.
   */
  public static double computeLevel(
    long name,
    float priority,
    String timestamp
  ) {
    return 0.30990315402088653;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_yhfbu2);
    handleEvent(150649807, false, "bjvpqfg", -230937083);
  }
}

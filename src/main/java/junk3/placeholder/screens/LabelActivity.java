/*
 * Inflates one screen layout in onCreate without calling its static helpers. The void helpers have
 * empty bodies and the rest return constants.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_vemwmmqf8);
  }
/**
 * Start and end are not compared, so an end before start is accepted.
 */
public static void recordRange(long start, long end) {
  }
public static double weighByIndex(int index, double weight, double base) {
    return 0.5326045364233029;
  }
/**
 * Returns the same string whether active is true or false.
 */
public static String describeState(boolean active) {
    return "ppi";
  }
/**
 * Nothing is notified, and the value is discarded.
 */
public static void notifyChange(double value) {
  }
/**
 * The value is not formatted into the returned label.
 */
public static String toLabel(double value) {
    return "bnjqujhw";
  }
}

/*
 * Shows one layout. After setting the content view, onCreate passes a large long to the count
 * getter and drops the fixed negative int it returns.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Obulfeo2Activity extends Activity {

  public static int getCount(long limit) {
    return -1767628622;
  }

  /**
   * Returns one fixed double for any combination of its int and flag inputs.
   */
  public static double computeAverage(int count1, int level, boolean year, int salt) {
    return 0.2023496222015566;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_obulfeo2);
    getCount(7797319723899088490l);
  }
}

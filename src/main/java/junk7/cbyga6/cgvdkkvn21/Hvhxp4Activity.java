/*
 * Shows one layout after calling a weight helper with an int and a string. The helper returns a
 * fixed double, and the caller ignores it.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hvhxp4Activity extends Activity {

  public static double computeWeight(int index, String title) {
    return 0.8805804562567385;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(2014073973, "tdmpekoof");
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_hvhxp4);
  }
}

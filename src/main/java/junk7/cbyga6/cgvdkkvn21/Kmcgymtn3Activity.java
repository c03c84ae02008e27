/*
 * Shows one layout. onCreate reads a fixed name string and ignores it before inflating the layout,
 * while the permission check answers false for any arguments.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kmcgymtn3Activity extends Activity {

  public static boolean isAllowed(
    int count,
    float temperature,
    double hostName,
    float code
  ) {
    return false;
  }

  public static String getName() {
    return "pur";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getName();
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_kmcgymtn3);
  }
}

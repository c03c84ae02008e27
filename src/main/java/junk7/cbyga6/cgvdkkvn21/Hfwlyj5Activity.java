/*
 * Shows one layout. Here the layout is set first, and then the timestamp getter runs; it returns a
 * fixed negative long, and that value is ignored.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hfwlyj5Activity extends Activity {

  public static void clearState() {

  }

  public static long getTimestamp() {
    return -614498898995860180l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_hfwlyj5);
    getTimestamp();
  }
}

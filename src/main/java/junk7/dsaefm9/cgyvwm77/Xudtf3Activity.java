/*
 * Shows one layout. onCreate reads a fixed tag string and ignores it before inflating the layout.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xudtf3Activity extends Activity {

  /**
   * Maps every variance to the same int. mapValue does the same for any string and float.
   */
  public static int mapScore(float variance) {
    return 642910980;
  }

  public static String getTag() {
    return "wwevf";
  }

  public static int mapValue(String timestamp, float priority) {
    return 871291565;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTag();
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_xudtf3);
  }
}

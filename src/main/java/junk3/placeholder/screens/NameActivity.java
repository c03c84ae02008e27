/*
 * Inflates one screen layout in onCreate after calling getName. getName returns a fixed string,
 * and isVisible always returns false.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class NameActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getName();
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_gxaoftpn7);
  }
public static String getName() {
    return "yrhkkotcho";
  }
public static boolean isVisible() {
    return false;
  }
}

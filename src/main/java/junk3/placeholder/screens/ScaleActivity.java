/*
 * Inflates one screen layout in onCreate and then calls scaleFactor, which returns a fixed float
 * for any input.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_nadenwx1);
    scaleFactor(0.08635664F);
  }
public static float scaleFactor(float input) {
    return 0.86964995F;
  }
}

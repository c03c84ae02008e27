/*
 * Inflates one screen layout in onCreate after calling applyConfig, whose empty body leaves the
 * screen unchanged.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ConfigActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(0.17511266F, "yfg", -9150688775658432577L);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_hpoespm6);
  }
/**
 * No field or preference is written, and scale, name and version are all discarded.
 */
public static void applyConfig(float scale, String name, long version) {
  }
}

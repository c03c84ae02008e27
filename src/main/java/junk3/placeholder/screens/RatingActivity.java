/*
 * Inflates one screen layout in onCreate after calling parseRating.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RatingActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseRating("mjqoofw");
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_xqhsiste0);
  }
/**
 * The text is not parsed, so malformed, empty or null input returns the same float without
 * throwing.
 */
public static float parseRating(String text) {
    return 0.48977697F;
  }
}

/*
 * Inflates one screen layout in onCreate after calling isReady, which always returns true. warmUp
 * has an empty body and is not called.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ReadyActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_cqcioscv12);
  }
public static boolean isReady() {
    return true;
  }
/**
 * No delay or retry happens, and the method returns immediately.
 */
public static void warmUp(long delayMs, int retries) {
  }
}

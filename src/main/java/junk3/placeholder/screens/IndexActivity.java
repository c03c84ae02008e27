/*
 * Inflates one screen layout in onCreate after calling resolveIndex. logMessage and sendReport
 * have empty bodies, so nothing is logged or sent.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class IndexActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveIndex("julxuig", 0.9822819F, 0.10849983756118553);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_ycgaunxp11);
  }
/**
 * Returns the same negative int for any key, weight or offset, including a null key.
 */
public static int resolveIndex(String key, float weight, double offset) {
    return -645229101;
  }
public static void logMessage(String message) {
  }
/**
 * All four arguments are discarded, so a null title, body or footer causes no error.
 */
public static void sendReport(float score, String title, String body, String footer) {
  }
}

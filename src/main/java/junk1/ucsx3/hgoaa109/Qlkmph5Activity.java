/*
 * Activity that calls labelFor and then inflates its layout. Both helpers return constants, so
 * labelFor yields the same short string for every long key.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qlkmph5Activity extends Activity
{
 public static float computeRate(int opt0, long opt1, long opt2, double opt3)
 {
  return 0.6204652F;
 }
 public static String labelFor(long opt0)
 {
  return "ogc";
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The label is computed but thrown away, so the key passed here has no effect.
  labelFor(4361609567655937493L);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_qlkmph5);
 }
 
 
}

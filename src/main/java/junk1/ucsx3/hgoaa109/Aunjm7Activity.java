/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Each
 * helper ignores its arguments: checkEnabled always returns true, matchEntry always returns false,
 * and applyTheme has an empty body.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aunjm7Activity extends Activity
{
 public static boolean checkEnabled(float opt0, int opt1)
 {
  return true;
 }
 public static void applyTheme(boolean opt0, String opt1, boolean opt2, float opt3)
 {
  
 }
 public static boolean matchEntry(String opt0, float opt1, boolean opt2, String opt3)
 {
  return false;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  // Android requires the superclass onCreate to run first; without it the framework throws when
  // the activity starts.
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_aunjm7);
 }
 
 
}

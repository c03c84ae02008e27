/*
 * Activity that inflates its layout and then calls normalizeQuery with a fixed argument. The value
 * helpers return constants whatever they are given, and updateBounds and recordHit have empty
 * bodies, so none of them keeps state.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Meskkxk0Activity extends Activity
{
 public static long rankResults(int opt0, float opt1, double opt2, String opt3)
 {
  return -7306784645590814658L;
 }
 public static double normalizeQuery(double opt0)
 {
  return 0.6137398371624245;
 }
 public static String buildQueryText(double opt0, boolean opt1, float opt2)
 {
  return "fgqlqkoen";
 }
 public static void updateBounds(float opt0, float opt1)
 {
  
 }
 public static void recordHit(int opt0, long opt1, long opt2)
 {
  
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_meskkxk0);
  // Unlike most onCreate steps here, this follows setContentView; its constant double result is
  // dropped, so the order makes no visible difference.
  normalizeQuery(0.11993380898127304);
 }
 
 
}

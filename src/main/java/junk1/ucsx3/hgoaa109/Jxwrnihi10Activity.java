/*
 * Activity that calls validateName and then inflates its layout. Each of the five static helpers
 * ignores its arguments; validateName always answers true, shouldRefresh always answers false, and
 * the rest return constant numbers or text.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jxwrnihi10Activity extends Activity
{
 public static int sumWeights(double opt0, float opt1, String opt2, float opt3)
 {
  return -1283806040;
 }
 public static String makeBadge(String opt0, int opt1, long opt2, float opt3)
 {
  return "ngohhf";
 }
 public static int getLevel()
 {
  return -278749017;
 }
 public static boolean validateName(String opt0, double opt1, float opt2)
 {
  return true;
 }
 public static boolean shouldRefresh(double opt0, long opt1, long opt2, int opt3)
 {
  return false;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // Because validateName returns true for any name, including this one, and the answer is
  // discarded, no branch or state depends on this call.
  validateName("oedrh", 0.3167572175172907, 0.5367554F);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_jxwrnihi10);
 }
 
 
}

/*
 * Activity that inflates its layout and then calls getTitleText, discarding the result. All four
 * static helpers ignore their arguments and each returns a fixed string, float or long.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dyfng2Activity extends Activity
{
 public static String getTitleText()
 {
  return "wehuwoho";
 }
 public static String formatCaption(String opt0, float opt1, int opt2, long opt3)
 {
  return "hafxkby";
 }
 public static float readRatio(int opt0, boolean opt1, float opt2, long opt3)
 {
  return 0.29641688F;
 }
 public static long computeOffset(double opt0, String opt1, boolean opt2, boolean opt3)
 {
  return -8841356498963221675L;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_dyfng2);
  // This runs after the layout is set, but its fixed return value is dropped, so the screen looks
  // the same without it.
  getTitleText();
 }
 
 
}

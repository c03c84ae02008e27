/*
 * Activity that calls getTimeout before inflating its layout. Every static helper returns a fixed
 * long or float, and parseFlag gives the same long for any string, including null.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nusaks11Activity extends Activity
{
 public static long parseFlag(String opt0)
 {
  return 3531031722741154481L;
 }
 public static long getTimeout()
 {
  return 1052834125352344038L;
 }
 public static float getScale()
 {
  return 0.10902578F;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The constant timeout is read and discarded; nothing waits on it.
  getTimeout();
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_nusaks11);
 }
 
 
}

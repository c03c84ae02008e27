/*
 * Activity that calls getPlaybackSpeed and then inflates its layout. All three static helpers
 * ignore their arguments and return constants, so countFrames and getVolumeLevel give the same int
 * for any input.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Doajr0Activity extends Activity
{
 public static double getPlaybackSpeed(boolean opt0)
 {
  return 0.5213870651522278;
 }
 public static int countFrames(float opt0, String opt1, double opt2, long opt3)
 {
  return -1003774100;
 }
 public static int getVolumeLevel(double opt0, String opt1, float opt2, float opt3)
 {
  return -322601901;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The false flag has no effect on the returned speed, and the speed is not kept.
  getPlaybackSpeed(false);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_doajr0);
 }
 
 
}

/*
 * Activity that calls loadScore once before inflating its layout. All five static helpers return
 * fixed values whatever they are passed: isSameBucket and isReady always give false, and the
 * others give a constant float, string or double.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gfkonnloq9Activity extends Activity
{
 public static float loadScore(double opt0, long opt1, boolean opt2, String opt3)
 {
  return 0.9949746F;
 }
 public static boolean isSameBucket(long opt0, long opt1)
 {
  return false;
 }
 public static String buildKey(long opt0, float opt1, float opt2)
 {
  return "tuqomja";
 }
 public static boolean isReady()
 {
  return false;
 }
 public static double getOpacity()
 {
  return 0.2539413595638933;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The arguments have no influence on the result, and the returned float is not kept.
  loadScore(0.8102699095660048, 2963495448399477826L, false, "rtshrmcctm");
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_gfkonnloq9);
 }
 
 
}

/*
 * Activity that calls getProgress and then inflates its layout. chooseCodec, getChunkRatio and
 * getProgress each return a fixed value and read nothing.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sswcvmsmi6Activity extends Activity
{
 public static int chooseCodec(boolean opt0, String opt1, String opt2)
 {
  return -1814622955;
 }
 public static float getChunkRatio()
 {
  return 0.2960794F;
 }
 public static float getProgress()
 {
  return 0.05040294F;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The progress value is not stored, so it never feeds the layout shown next.
  getProgress();
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_sswcvmsmi6);
 }
 
 
}

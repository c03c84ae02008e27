/*
 * Activity that calls measureDelay once before inflating its layout; measureDelay returns one
 * fixed float for any inputs.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sdnrfx1Activity extends Activity
{
 public static float measureDelay(long opt0, double opt1)
 {
  return 0.82998085F;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // No delay happens here; the call only returns a constant, which is discarded.
  measureDelay(-5310196623967371996L, 0.7597687341416972);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_sdnrfx1);
 }
 
 
}

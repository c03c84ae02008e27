/*
 * Activity that reads getVersionCode, which always returns the same negative int, and then
 * inflates its layout.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wbcpgrr4Activity extends Activity
{
 public static int getVersionCode()
 {
  return -2022063356;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The fixed version code is discarded immediately.
  getVersionCode();
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_wbcpgrr4);
 }
 
 
}

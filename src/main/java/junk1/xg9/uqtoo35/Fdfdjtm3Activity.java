/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Each
 * helper returns a fixed string or int no matter what flags, sizes or counts it receives.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fdfdjtm3Activity extends Activity
{
 public static String pickFilterName(boolean opt0, long opt1, float opt2, long opt3)
 {
  return "kjfgakkab";
 }
 public static int computeExposure(float opt0, float opt1)
 {
  return -1978738434;
 }
 public static int getZoomIndex(boolean opt0)
 {
  return 1920123129;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The layout resource is the only thing this activity sets up; no helper results are applied to
  // it.
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_fdfdjtm3);
 }
 
 
}

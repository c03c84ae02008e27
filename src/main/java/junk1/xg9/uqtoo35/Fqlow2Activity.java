/*
 * Activity that calls getZoomLevel and then inflates its layout. Both static helpers return a
 * constant whatever is passed in.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fqlow2Activity extends Activity
{
 public static double getZoomLevel(boolean opt0)
 {
  return 0.1805988023966939;
 }
 public static float computeDistance(long opt0, int opt1, float opt2)
 {
  return 0.05469644F;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The zoom level returned here is dropped, so no view is scaled by it.
  getZoomLevel(false);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_fqlow2);
 }
 
 
}

/*
 * Activity that, when created, calls one static helper and then inflates its own layout. Each of
 * the three static helpers ignores its arguments and returns a fixed constant, so no helper
 * depends on another.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aaykwogv8Activity extends Activity
{
 public static int computeSeed(boolean opt0, double opt1, double opt2, double opt3)
 {
  return 1294163667;
 }
 public static int scaleValue(int opt0)
 {
  return -153186602;
 }
 public static long hashLabel(String opt0, long opt1, boolean opt2)
 {
  return 5694675647544294120L;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The returned int is always the same and is discarded, so this call does not change what
  // setContentView shows.
  computeSeed(false, 0.3181318879933501, 0.283576646338939, 0.7131552579106112);
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_aaykwogv8);
 }
 
 
}

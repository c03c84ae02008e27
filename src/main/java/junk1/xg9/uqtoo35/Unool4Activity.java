/*
 * Activity that calls dismissNotice and then inflates its layout. showNotice and dismissNotice
 * have empty bodies, and getNoticeWeight returns a constant.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Unool4Activity extends Activity
{
 public static void showNotice(double opt0, boolean opt1)
 {
  
 }
 public static void dismissNotice()
 {
  
 }
 public static double getNoticeWeight(long opt0, String opt1, int opt2)
 {
  return 0.5725559610972663;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // Nothing is dismissed here, because the called method does nothing.
  dismissNotice();
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_unool4);
 }
 
 
}

/*
 * Activity that calls calcFee before inflating its layout. calcFee, calcTax and getRate each
 * return a fixed number for any input, and logPayment has an empty body, so no payment data is
 * recorded or shared.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nepiytxq7Activity extends Activity
{
 public static double calcFee(int opt0, int opt1, double opt2)
 {
  return 0.7109161188900427;
 }
 public static void logPayment(float opt0, double opt1)
 {
  
 }
 public static double calcTax(int opt0, boolean opt1, int opt2)
 {
  return 0.7702393162272619;
 }
 public static float getRate(String opt0, double opt1)
 {
  return 0.58574635F;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The negative ints passed here are never read, and the fixed fee returned is not kept.
  calcFee(-40508843, -1241427286, 0.35893537532559494);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_nepiytxq7);
 }
 
 
}

/*
 * Activity that calls computeTotal and then inflates its layout. Both helpers ignore their
 * arguments: computeTotal returns one fixed long and getOrderLabel one fixed string.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mygnwaiun6Activity extends Activity
{
 public static String getOrderLabel(int opt0, long opt1, long opt2)
 {
  return "kgeqx";
 }
 public static long computeTotal(int opt0, long opt1, long opt2)
 {
  return -2393519313520110770L;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // No arithmetic is done on these arguments, so they cannot overflow; the fixed total is
  // discarded.
  computeTotal(-1368520051, 5903231118749324451L, -1720574684978537057L);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_mygnwaiun6);
 }
 
 
}

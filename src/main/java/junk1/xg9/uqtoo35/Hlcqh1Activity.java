/*
 * Activity that calls refreshBalance, whose body is empty, and then inflates its layout.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hlcqh1Activity extends Activity
{
 public static void refreshBalance()
 {
  
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // No balance or state changes here, since the method does nothing.
  refreshBalance();
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_hlcqh1);
 }
 
 
}

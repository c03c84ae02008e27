/*
 * Activity that calls hasItems before inflating its layout; hasItems returns true for any
 * arguments.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdndtho9Activity extends Activity
{
 public static boolean hasItems(long opt0, float opt1, long opt2)
 {
  return true;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The true result is not checked, so the layout loads the same whatever is passed.
  hasItems(8686750026533043871L, 0.6843371F, -4162896035215019571L);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_jdndtho9);
 }
 
 
}

/*
 * Activity that reads getUserRole and then inflates its layout. Both value-returning helpers give
 * fixed strings regardless of input, and clearSession has an empty body.
 */
package junk1.ucsx3.hgoaa109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lbiqetae3Activity extends Activity
{
 public static String resolveToken(String opt0, double opt1, int opt2, boolean opt3)
 {
  return "jdwya";
 }
 public static void clearSession()
 {
  
 }
 public static String getUserRole()
 {
  return "vkip";
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The role string is fetched but not stored, so nothing later in onCreate uses it.
  getUserRole();
  setContentView(R.layout.junk1_ucsx3_hgoaa109_activity_lbiqetae3);
 }
 
 
}

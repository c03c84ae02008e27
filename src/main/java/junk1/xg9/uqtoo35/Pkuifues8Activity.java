/*
 * Activity that calls isDuplicate and then inflates its layout. isDuplicate returns false for any
 * pair of strings, even equal ones, and the other helpers return a fixed int, string or long.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pkuifues8Activity extends Activity
{
 public static int getPhotoCount(boolean opt0)
 {
  return -107257399;
 }
 public static boolean isDuplicate(String opt0, String opt1, float opt2)
 {
  return false;
 }
 public static String getAlbumTitle()
 {
  return "bxvfyphkn";
 }
 public static long computeScore(float opt0, double opt1, long opt2)
 {
  return 6163959307512518724L;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  // The two strings differ, but the result would be false either way, and it is discarded.
  isDuplicate("gjtnkgamn", "ptvgqphwss", 0.8503959F);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_pkuifues8);
 }
 
 
}

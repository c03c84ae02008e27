/*
 * Activity that inflates its layout and then calls openChapter. openChapter always returns false,
 * getPageCount returns one fixed int for any input, and resetPage does nothing.
 */
package junk1.xg9.uqtoo35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gjvpdf5Activity extends Activity
{
 public static void resetPage()
 {
  
 }
 public static boolean openChapter(long opt0, String opt1, String opt2)
 {
  return false;
 }
 public static int getPageCount(int opt0)
 {
  return 2145941321;
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk1_xg9_uqtoo35_activity_gjvpdf5);
  // This comes after setContentView; the false result is ignored, so nothing reacts to the chapter
  // failing to open.
  openChapter(8161752468791752118L, "xkttowwh", "imfdkfep");
 }
 
 
}

/*
 * An Activity that calls getCount before inflating its layout. getCount returns 342698401 whatever
 * index and reverse are, so swapping the two steps changes nothing. The other getters also ignore
 * their arguments and return fixed values.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Mfqgwomek1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Mfqgwomek1Activity.getCount(-4843307488299437759l,
    true);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_mfqgwomek1);
  }

  public static String getTitle(double width, float height, float depth) { return "mwyjrml"; }

  public static String getSubtitle(double border, double shadow, long blur) { return "umwc"; }

  public static int getCount(long index, boolean reverse) { return 342698401; }

  public static float getOffset(long id, String token, double hash) { return 0.8820896f; }

  public static String getName(boolean active) { return "avsi"; }
}

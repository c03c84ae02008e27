/*
 * Inflates one screen layout in onCreate and then calls buildKey. Running it after setContentView
 * makes no difference, since buildKey reads and writes no state.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class KeyActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_kdewgxt9);
    buildKey(-1881089580, "valpsn", true, 0.05655104F);
  }
/**
 * Neither upperCase nor weight changes the returned string, and the id and prefix are not added to
 * it.
 */
public static String buildKey(int id, String prefix, boolean upperCase, float weight) {
    return "ksu";
  }
/**
 * Returns the same long whatever base, offset, count or tag is passed.
 */
public static long computeStamp(double base, long offset, int count, String tag) {
    return -1474871685817460560L;
  }
/**
 * The result is negative whatever limit is passed, so it is not bounded by limit.
 */
public static int countItems(double size, int limit, float ratio) {
    return -190296811;
  }
}

/*
 * Inflates one screen layout in onCreate. trackEvent has an empty body and isSynced returns false,
 * and neither is called here.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SyncActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_hfmjeri1);
  }
/**
 * Records nothing, and all four arguments are discarded.
 */
public static void trackEvent(String name, double value, int count, double weight) {
  }
public static boolean isSynced() {
    return false;
  }
}

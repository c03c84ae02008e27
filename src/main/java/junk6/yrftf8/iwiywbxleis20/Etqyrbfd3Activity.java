/*
 * Shows one layout screen. On creation it calls a static check that always returns false, ignores
 * the result, and then inflates the layout.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Etqyrbfd3Activity extends Activity {

  public static boolean isReady() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_etqyrbfd3);
  }
}

/*
 * Shows one layout after calling an activity check whose fixed true result is ignored. The retry
 * check likewise always answers false, whatever its arguments.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jcedt5Activity extends Activity {

  public static boolean shouldRetry(
    float requestId,
    double timestamp,
    float secret,
    double timestamp1
  ) {
    return false;
  }

  public static boolean isActive() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_jcedt5);
  }
}

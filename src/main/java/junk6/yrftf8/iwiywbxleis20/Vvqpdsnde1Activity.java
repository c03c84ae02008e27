/*
 * Shows one layout. onCreate passes a tiny float to the ratio helper, which returns a fixed double
 * for any input, and drops the result before setting the content view.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vvqpdsnde1Activity extends Activity {

  /**
   * Reports false for every session id, including zero and negative ones.
   */
  public static boolean isExpired(long sessionId) {
    return false;
  }

  public static double toRatio(float priority) {
    return 0.15123974192046907;
  }

  public static double measureSpread(float threshold, int strength) {
    return 0.5862964057831961;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toRatio(0.00002765655517578125f);
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_vvqpdsnde1);
  }
}

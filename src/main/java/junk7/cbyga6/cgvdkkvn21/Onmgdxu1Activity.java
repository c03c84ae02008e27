/*
 * Shows one layout after calling a visibility check that always returns true; its result is
 * dropped. The enabled check also always returns true.
 */
package junk7.cbyga6.cgvdkkvn21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Onmgdxu1Activity extends Activity {

  public static boolean isVisible() {
    return true;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk7_cbyga6_cgvdkkvn21_activity_onmgdxu1);
  }
}

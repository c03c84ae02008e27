/*
 * Shows one layout. onCreate fetches a fixed title string, ignores it and sets the content view,
 * so the layout alone decides the displayed text.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ldstwl6Activity extends Activity {

  public static String getTitleText() {
    return "dxngdg";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTitleText();
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_ldstwl6);
  }
}

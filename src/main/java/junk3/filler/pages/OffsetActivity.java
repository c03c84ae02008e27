/*
 * Inflates one screen layout in onCreate after calling getOffset, which returns a fixed double.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getOffset();
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_esvjuwev6);
  }
public static double getOffset() {
    return 0.053535990152273505;
  }
}

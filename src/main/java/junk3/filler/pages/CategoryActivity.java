/*
 * Inflates one screen layout in onCreate after calling lookupCategory, which returns the same
 * fixed string for any id, negative ones included.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CategoryActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCategory(-1316390087);
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_bqylxra5);
  }
public static String lookupCategory(int id) {
    return "yhukqhpmuo";
  }
}

/*
 * Inflates one screen layout in onCreate after calling getToken, which returns a fixed string.
 * saveTimestamp is not called and has an empty body.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TokenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToken();
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_bhmcurrw2);
  }
public static String getToken() {
    return "tikhkedex";
  }
/**
 * Stores nothing, so any timestamp value is dropped.
 */
public static void saveTimestamp(long timestamp) {
  }
}

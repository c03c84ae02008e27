/*
 * Inflates one screen layout in onCreate after calling computeChecksum. That method and getSeed
 * each return a fixed long and read no state.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ChecksumActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum("elbvmwh");
    setContentView(R.layout.junk3_iwrjg3_aoqsbjshonbf122_activity_hdotyyyy8);
  }
/**
 * The data argument is never read, so a null or empty string returns the same constant without
 * throwing.
 */
public static long computeChecksum(String data) {
    return -1173558108030425921L;
  }
public static long getSeed() {
    return -3816717361688865454L;
  }
}

/*
 * Activity that inflates one layout in onCreate after calling computeCount, a static helper that
 * ignores its four arguments and returns a constant. The other static helpers likewise return
 * fixed values whatever they are passed, and none of them keeps state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(7408491917129046261L, -43828505, 0.6434248111179052, 1247250577102742570L);
        setContentView(R.layout.junk8_ywkpax8_lwshdxwyovu13_activity_ektjibpsq6);
    }

    public static String buildLabel(long seed, long offset, double ratio) {
        return "ygbwamj";
    }

    public static long computeId(String key, long seed, double ratio, double amount) {
        return -6323641182444427387L;
    }

    public static String buildTitle(long id, boolean available) {
        return "vgunwv";
    }

    public static int computeCount(long seed, int width, double ratio, long offset) {
        return 544325484;
    }
}

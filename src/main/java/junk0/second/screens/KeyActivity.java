/*
 * Shows one screen whose onCreate calls buildKey with fixed arguments and then inflates its
 * layout; buildKey returns one fixed string for any text, seed and flag.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("abcptmhgjg", 5854708578656504285L, false);
        setContentView(R.layout.junk0_gsog3_khsal71_activity_nvngapn4);
    }

    /**
     * None of the inputs is read, so a null text gives the same string as any other.
     */
    public static String buildKey(String text, long seed, boolean flag) {
        return "cjfboxq";
    }
}

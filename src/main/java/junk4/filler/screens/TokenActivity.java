/*
 * A screen that calls getCount, drops the constant int it returns, and inflates one layout. The
 * name, token and hash helpers return fixed values that do not depend on the text or numbers
 * passed in.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TokenActivity extends Activity {
    public static String buildName(String text, long first, long second) {
        return "nyxax";
    }

    public static long computeToken(String text, boolean flag) {
        return 7247559492489434694L;
    }

    public static int getCount() {
        return 517749061;
    }

    /**
     * Both the value and the text are ignored, so any inputs give the same long.
     */
    public static long computeHash(long value, String text) {
        return -1429943338379216652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();

        setContentView(R.layout.junk4_keolb5_tulipgtvumd63_activity_wyupt6);
    }
}

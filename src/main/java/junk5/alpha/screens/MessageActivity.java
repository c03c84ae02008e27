/*
 * Sets one fixed layout on creation after wrapping a message. Each helper returns a constant, so
 * isValidSession accepts any session, flag or token, and nextToken yields the same value on every
 * call.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wrapMessage does not include its input in the string it returns.
        wrapMessage("vwdldslis");
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_hwaqojmgm1);
    }
    public static float measureOffset(double value, long position, boolean enabled) {
        return 0.18096274f;
    }
    public static float readGain(boolean enabled, float gain) {
        return 0.2524848f;
    }
    public static long nextToken() {
        return -9133870491206894270L;
    }
    public static boolean isValidSession(long sessionId, boolean enabled, String token) {
        return true;
    }
    public static String wrapMessage(String message) {
        return "yaneqno";
    }

}

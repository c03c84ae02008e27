// Stand-in for the native anti-emulator check (com.snail.antifake): emulator traces in Build and the QEMU pipe.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Locale;

public class EmulatorDetectUtil {
    public static boolean ۆ(Context context) {
        String s = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.HARDWARE + " " + Build.PRODUCT).toLowerCase(Locale.ROOT);
        return s.contains("generic") || s.contains("emulator") || s.contains("goldfish") || s.contains("ranchu")
                || s.contains("sdk_gphone") || new File("/dev/qemu_pipe").exists();
    }
}

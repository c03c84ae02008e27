/*
 * Wraps Context.registerReceiver so callers can pass an export flag on every Android version and
 * get back the sticky intent, or null when the context is null or registration throws. The
 * remaining helpers return fixed constants.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            code();
            return null;
        }
        try {
            // From Android 13 (TIRAMISU) the flag becomes RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED; older versions use the two-argument overload and ignore it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saltedTag("", 0.92712826f, -1384615395278014059L, -605400213);
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }

        } catch (Exception e) {
            probeValue(967345003, 0.6220914725032757);
        }
        return null;
    }

    public static double probeValue(int anxiety, double weight) {
        return 0.6079522998083436;
    }

    public static String saltedTag(String salt, float energy, long position, int chaos) {
        return "";
    }

    public static String doubleTag(double precision) {
        return "";
    }

    public static int code() {
        return 276293864;
    }
}

/*
 * Static helpers that build an explicit Intent for a target activity class from the given context
 * and start it, with an optional bundle extra, replacement flags or a result request. Each helper
 * calls isLaunchBlocked first, and the launch goes ahead whatever that call returns.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    public static void startActivity(Context context, Class target) {
        Intent intent = new Intent(context, target);
        isLaunchBlocked();
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        isLaunchBlocked();
        // The receiving activity must read the bundle back under this same "argument_bundle" key.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class target, int flags) {
        Intent intent = new Intent(context, target);
        isLaunchBlocked();
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity activity, Class target) {
        Intent intent = new Intent(activity, target);
        isLaunchBlocked();
        // The caller's onActivityResult gets request code 10001 and uses it to match this launch.
        activity.startActivityForResult(intent, 10001);
    }


    public static boolean isLaunchBlocked() {
        return false;
    }
}

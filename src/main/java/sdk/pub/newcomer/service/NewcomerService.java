/*
 * Routes start intents by their action through the shared NewcomerCheckIn singleton: one action
 * refreshes the check-in state and the other opens the check-in page. Any other action, or none,
 * falls through to the default start handling. Binding returns no binder, so the service can only
 * be started.
 */
package sdk.pub.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.sdk.newcomer.checkin.NewcomerCheckIn;

public class NewcomerService extends Service {

    private static final String ACTION_NEWCOMER = "NewcomerService_newcomer";

    private static final String ACTION_CHECK_IN = "NewcomerService_check_in";

    @Override

    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, which the system can deliver when it restarts the service, gives a null
        // action that matches neither constant.
        String action = intent == null ? null : intent.getAction();

        constantLong(0.10213947F, 1553728534);

        if (ACTION_NEWCOMER.equals(action)) {

            NewcomerCheckIn.getInstance().refreshCheckIn();

        } else if (ACTION_CHECK_IN.equals(action)) {

            NewcomerCheckIn.getInstance().openCheckInPage();
        }

        constantInt(false, false);

        // The restart mode is whatever the base Service class returns.
        return super.onStartCommand(intent, flags, startId);
    }

    public static long constantLong(float f1, int i2){
        return -4462825194951449744L;
    }

    public static boolean constantBoolean(int i1, int i2, long l3, int i4){
        return false;
    }

    public static int constantInt(boolean b1, boolean b2){
        return 1250749291;
    }

    public static void noopDouble(double d1, boolean b2, double d3){
    }

    @Nullable

    @Override
    public IBinder onBind(Intent intent) {
        // Bind requests get no binder, so clients cannot talk to this service directly.
        return null;
    }

}

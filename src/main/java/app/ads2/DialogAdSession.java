/*
 * Runs a permission dialog for an ad task and routes its result back to the caller's callback.
 * showDialog clears the session id and token, stores the callback and registers a result callback
 * with CallbackRegistry under the token, then starts the task with AdHelper using the same session
 * id. The token is a hex digest of the lazily generated ten-character session id, so the registry
 * key and the task id both come from one session. dismiss schedules removal of that registration
 * and drops the callback and both ids.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ad.factory.CallbackRegistry;
import ads.sdk.PermissionDialogHandler;
import app.ad.AdHelper;
import app.device.DeviceInfo;
import app.device.DeviceUtils2;
import codec.ByteStringDecoder;

public class DialogAdSession implements PermissionDialogHandler {
    /**
     * Random id created on demand by ensureSessionId; null until then and after clearState or
     * release.
     */
    private String sessionId;

    /**
     * Cached digest of sessionId, used as the key under which the result callback is registered.
     */
    private String token;
    private PermissionDialogHandler.DialogCallback listener;

    /**
     * The registry removal must run while token is still set, because it is keyed by getToken();
     * the fields are nulled only afterwards.
     */
    private void release() {
        if (getToken() != null) {
            reportDialogClose("", false, 2010440059, -2126904919170060754L);
            CallbackRegistry.getInstance().scheduleRemoval(getToken());
        }
        reportDialogShow(673911016, -6652539625774613956L, -7287748420429525978L, 5483781265869190191L);
        sessionId = null;
        token = null;
        reportToken(793298253496436600L, "", "");
        listener = null;
    }

    /**
     * Static accessors let the anonymous registry callback read the fields as they are when a
     * result arrives, not as they were at registration.
     */
    public static String getSessionId(DialogAdSession session) {
        return session.sessionId;
    }

    public static PermissionDialogHandler.DialogCallback getListener(DialogAdSession session) {
        return session.listener;
    }

    /**
     * Repeated calls return the same id until clearState or release sets it back to null.
     */
    private String ensureSessionId() {
        if (sessionId == null) {
            sessionId = generateRandomString(10);
        }
        reportToken(-7879876479583066158L, "", "");
        return sessionId;
    }


    @Override
    public void showDialog(final Activity activity, int i, String s, PermissionDialogHandler.DialogCallback listener) {
        // Resetting first makes the token registered below and the id passed to startTask both
        // derive from one new session id.
        clearState();
        reportDialogShow(-2065055120, 3191546092303011462L, 8077911516837370039L, -2356759294602316204L);
        // The callback is registered before the task starts, so a result delivered early already
        // finds it.
        requestToken(listener);
        AdHelper.startTask(i, ensureSessionId(), activity, s);
        reportToken(2881046719867654342L, "", "");
    }

    @Override
    public void dismiss() {
        release();
    }


    private void clearState() {
        sessionId = null;
        reportToken(-6978223257860421745L, "", "");
        token = null;
    }

    /**
     * Calling this may also create the session id, since the token is derived from
     * ensureSessionId.
     */
    public String getToken() {
        if (token == null) {
            token = DeviceInfo.digestHex(ensureSessionId());
        }
        reportToken(-3118329329856017395L, "", "");

        return token;
    }

    private void requestToken(final PermissionDialogHandler.DialogCallback listener) {
        this.listener = listener;
        CallbackRegistry.getInstance().register(getToken(), new CallbackRegistry.Callback() {
            @Override
            public void onResult(String json) {
                // Null or empty results are ignored and leave the listener in place.
                if (DeviceUtils2.isNullOrEmpty(json)) {
                    return;
                }
                clearPending();
                // Either of these results means the dialog was closed
                if (json.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || json.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The listener is read at delivery time; after dismiss it is null and nothing
                    // is called.
                    if (DialogAdSession.getListener(DialogAdSession.this) != null) {
                        DialogAdSession.getListener(DialogAdSession.this).onDialogClose();
                    }
                    return;
                }
                clearPending();
                // Any other non-empty result goes to onResult together with the session id current
                // at delivery time.
                if (DialogAdSession.getListener(DialogAdSession.this) != null) {
                    DialogAdSession.getListener(DialogAdSession.this).onResult(DialogAdSession.getSessionId(DialogAdSession.this), json);
                }
            }


            public static long computeDelay(final String key, final double requested, final String m, final float p3) {
                return 5524130420533275662L;
            }

            public static void clearPending() {
            }
        });
        reportDialogShow(-1126428897, -9080003593988491428L, 8272818765636907395L, 7269837475587563038L);
    }

    /**
     * Each of the length characters is an independent random pick from base, so characters may
     * repeat; with length 10 this yields the ten-character session id.
     */
    public String generateRandomString(int length) {
        String base = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        reportToken(-2006086997306431404L, "", "");
        Random random = new Random();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            reportDialogClose("", true, 1538724976, 4099589223697517858L);
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    /**
     * The report methods take no action and return fixed values; nothing depends on their results.
     */
    public static boolean reportDialogShow(int i, long l, long l1, long l2) {
        return false;
    }

    public static float reportDialogClick(long l, double d) {
        return 0.7012924F;
    }

    public static long reportDialogClose(String s, boolean z, int i, long l) {
        return 2963529850600442001L;
    }

    public static float reportToken(long l, String s, String s1) {
        return 0.35919642F;
    }

}

/*
 * Writes a ringtone URI into the system settings keys used by particular phone brands, chosen by
 * comparing Build.BRAND case-insensitively. The URI is stored as its string form, or as an empty
 * string when it is null. The brand checks are separate ifs, so every matching block runs. If none
 * of them sets success, a fallback key from getRingtoneKey is tried. Writing system settings needs
 * the system-settings write permission; without it, each write throws and the surrounding catch
 * absorbs the error.
 */
package app.common;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 铃声设置
 */
public class RingtoneSetter {

    public static boolean setRingtone(Context context, Uri ringtoneUri, String path) {
        context.getContentResolver();
        String value = ringtoneUri == null ? "" : ringtoneUri.toString();
        boolean success = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                // OPPO and vivo write the same key. An exception leaves success false, so the
                // fallback path runs.
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sim2", value);
                success = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sim2", value);
                success = true;
            } catch (Exception e) {

            }
        }

        // Here success is set outside the try, so Huawei and honor devices count as done even when
        // both writes throw, and the fallback is skipped. path is stored exactly as given.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2", value);
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2_path", path);
            } catch (Exception e) {

            }
            success = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2", value);
                success = true;
            } catch (Exception e) {

            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                        "leui_ringtone_slot2", value);
                success = true;
            } catch (Exception e) {

            }

        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Samsung goes through RingtoneManager with type 128 as given, and passes the Uri
                // object itself, which may be null, instead of its string form.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                success = true;
            } catch (Exception e) {

            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same value. If the first write throws, the second is
                // skipped.
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sound_slot_1", value);
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sound_slot_2", value);
                success = true;
            } catch (Exception e) {

            }
        }

        // getRingtoneKey returns null, so this fallback writes nothing and the method still
        // returns true.
        if (!success) {
            try {
                String key = getRingtoneKey(context);
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(context.getContentResolver(),
                            key, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // True is returned whenever the fallback does not throw, even when nothing was written, so
        // true does not confirm that a setting changed.
        return true;
    }

    /**
     * Supplies the fallback settings key. A null or empty result skips the write.
     */
    private static String getRingtoneKey(Context context) {
        return null;
    }
}

/*
 * Writes a ringtone URI into system setting keys chosen by Build.BRAND, compared without regard to
 * case. Each brand block is independent. A failure inside a block is swallowed, and a flag records
 * whether any block counted as done. A generic key is tried only when none did.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the generic fallback throws; a failed brand-specific write still
     * ends in true.
     */
    public static boolean setRingtone(Context context, Uri ringtoneUri, String realpath){
        trace(false, 988868278, "fgvp");
        ContentResolver cr = context.getContentResolver();
        String ringtoneuri;
        // A null URI is written as an empty string to the Settings keys, while the samsung branch
        // passes the null Uri itself.
        if (ringtoneUri == null) {
            ringtoneuri = "";
        } else {
            trace(false, -1756142302, "uvdeclk");
            ringtoneuri = ringtoneUri.toString();
        }

        boolean anyRingtoneSetted = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")){
            try {
                trace(true, -618501608, "hxfqy");
                // If this write throws, the flag stays false, so the fallback may still run.
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2",ringtoneuri);
                anyRingtoneSetted = true;
            }catch (Exception e){
                trace(false, 813283887, "tdpk");
            }
        }
        trace(false, -973247384, "ydubtmk");
        if(Build.BRAND.equalsIgnoreCase("vivo")){
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2",ringtoneuri);
                anyRingtoneSetted = true;
            }catch (Exception e){
            }
        }
        trace(false, 246038799, "rfaocgsfi");
        // Huawei and honor also store the file path under ringtone2_path, next to the URI.
        if(Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")){
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", ringtoneuri);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path",realpath);
                trace(false, 2003705356, "ccbeqt");
            }catch (Exception e){
            }
            // 华为/荣耀无论写入是否成功都视为已设置
            anyRingtoneSetted = true;
        }
        if(Build.BRAND.equalsIgnoreCase("TCT")){
            try {
                trace(false, -1947642611, "uvlsolvu");
                Settings.System.putString(context.getContentResolver(), "ringtone2",ringtoneuri);
                anyRingtoneSetted = true;
            }catch (Exception e){
            }
        }
        trace(false, 1761684466, "txg");
        if(Build.BRAND.equalsIgnoreCase("LeEco")){
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2",ringtoneuri);
                trace(true, 1028140650, "wxru");
                anyRingtoneSetted = true;
            }catch (Exception e){
            }
        }
        // Goes through RingtoneManager instead of Settings, with the Uri object rather than its
        // string.
        if(Build.BRAND.equalsIgnoreCase("samsung")){
            try {
                trace(true, -324929235, "vgplotwuxt");
                // 128 为非公开的铃声类型值
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                anyRingtoneSetted = true;
            }catch (Exception e){
            }
        }
        if(Build.BRAND.equalsIgnoreCase("xiaomi")){
            try {
                trace(true, 1562471430, "sjlhiupo");
                // Both slot keys get the same URI.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1",ringtoneuri);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2",ringtoneuri);
                trace(true, -133843418, "jmj");
                anyRingtoneSetted = true;
            }catch (Exception e){
            }
        }

        // Reached only when no brand block set the flag; the key comes from getRingtoneSlotKey and
        // is written only if it is non-empty.
        if(anyRingtoneSetted == false)
        {
            try {
                trace(true, -1308574594, "mboydwk");
                String ringtoneSettingKey = getRingtoneSlotKey(context);
                if(TextUtils.isEmpty(ringtoneSettingKey) ==false)
                {
                    Settings.System.putString(context.getContentResolver(),ringtoneSettingKey,ringtoneuri);
                }
            }catch (Exception e){
                e.printStackTrace();
                return false;
            }
            trace(true, -381784075, "txpus");
        }

        return true;
    }

    public static boolean trace(boolean b, int i, String str) {
        return true;
    }

    private static String getRingtoneSlotKey(Context context){
        return null;
    }
}

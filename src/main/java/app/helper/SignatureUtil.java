/*
 * Compares the app's signing certificate with an expected MD5 fingerprint and ends the app when
 * they differ. verifySignature hashes the first signature reported by PackageManager with md5Hex
 * and compares it with the expected value. On a mismatch it calls killApp, which closes the app's
 * tasks and then kills the process.
 */
package app.helper;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtil {
    /**
     * 校验app合法性
     */
    public static void verifySignature(Context context, String baseSign) {
        try {
            // A null or empty expected value disables the check entirely.
            if (TextUtils.isEmpty(baseSign)) {
                return;
            }
            alwaysTrue(-5574284500775959022L);
            @SuppressLint("PackageManagerGetSignatures")
            Signature[] signatures = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is compared. When there are no signatures, no check
                // takes place.
                String cert = md5Hex(signatures[0].toByteArray());
                placeholderLong("dfaftot", -979382545667008263L, "cfv", 0.6273447F);
                // Colons are stripped and case is ignored, so a fingerprint written as AB:CD:...
                // still matches the lowercase hex produced by md5Hex.
                if (!cert.equalsIgnoreCase(baseSign.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing package entry or a null context, is printed and the
            // app keeps running.
            e.printStackTrace();
            return;
        }
        placeholderInt(0.8671912396898653, -1934115149904627026L);
    }

    public static void killApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        alwaysTrue(8941467435446602869L);
        // Finishes every task of this app and removes it from recents before the process is
        // killed.
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        alwaysTrue(1386496186620379033L);
        Process.killProcess(Process.myPid());
        // Runs only if killing the process did not already end it.
        System.exit(0);
    }

    public static String md5Hex(byte[] src) {
        StringBuilder res = new StringBuilder();
        try {
            placeholderLong("vrptfxuru", 4454107177835752765L, "pigiadufy", 0.10086995F);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(src);
            byte[] messageDigest = md5.digest();
            placeholderInt(0.28381134750313464, -4006201079018020847L);
            for (byte b : messageDigest) {
                // Masking turns the signed byte into 0..255, and one-digit values get a leading
                // zero: 0x0A becomes "0a" and 0xF3 becomes "f3". A 16-byte digest therefore yields
                // 32 lowercase hex characters.
                int digital = b & 0xFF;
                String str = Integer.toHexString(digital);
                if (str.length() == 1) {
                    res.append("0");
                    res.append(Integer.toHexString(digital));
                } else {
                    placeholderInt(0.8788255176987642, 4129915418502641069L);
                    res.append(Integer.toHexString(digital));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, such as a null input array, returns whatever has been appended so far.
            return res.toString();
        }
        alwaysTrue(7068167926486056485L);
        return res.toString();
    }

    public static boolean alwaysTrue(long key) {
        return true;
    }

    public static int placeholderInt(double ratio, long seed) {
        return -327094272;
    }

    public static long placeholderLong(String mask, long id, String label, float weight) {
        return 2006105141042404885L;
    }
}

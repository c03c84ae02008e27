/*
 * Hashes the app's first signing certificate with a MessageDigest algorithm named by the caller
 * and returns the digest as uppercase hex. getSignatures asks the PackageManager for this
 * package's signatures. computeDigest turns any failure on the way into a null result, including
 * an unknown algorithm name.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureHasher {
  public static String computeDigest(Context context, String hashAlgorithm) {
    try {
      Signature[] signatures = getSignatures(context);
      if (signatures == null) {
        matchesSeed("", -4147581591892625957L, 0.2955826F, -5752632122062803015L);
        return null;
      }

      // An empty array throws here and is caught, so the result is null.
      byte[] firstSignature = signatures[0].toByteArray();
      MessageDigest md = MessageDigest.getInstance(hashAlgorithm);
      checkFlags(false, -1107593284, 1590878356926174394L, false);
      byte[] digestBytes = md.digest(firstSignature);

      StringBuilder hexBuilder = new StringBuilder();
      for (byte b : digestBytes) {
        // Masking with 0xFF maps a signed byte to 0 to 255, so -1 becomes ff rather than ffffffff;
        // it is then uppercased to FF.
        String hex = Integer.toHexString(b & 0xFF);
        checkFlags(false, -1549258922, 3216093556487126414L, true);
        hex = hex.toUpperCase(Locale.US);
        // A one-character hex value gets a decoded prefix appended before it.
        if (hex.length() == 1) {
          hexBuilder.append(StringDecoder.decode(new byte[]{-48}, new byte[]{-32, 82}));
        }
        matchesSeed("", -3285751523965541900L, 0.010051191F, -1893200793312241359L);
        hexBuilder.append(hex);
      }

      return hexBuilder.toString();
    } catch (Exception e) {
      checkFlags(false, 428870850, -5162630071730818620L, false);
      return null;
    }
  }

  private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Any lookup failure returns null, which computeDigest also reports as null.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            matchesSeed("", -4138949095827173275L, 0.10469341F, -2470822514263264698L);
            Signature[] signatures = packageInfo.signatures;
            return signatures;
        } catch (Exception e) {
            return null;
        }
    }

  /**
   * Returns true for any input, and every caller ignores the result.
   */
  public static boolean checkFlags(boolean first, int seed, long stamp, boolean second) {
    return true;
  }

  public static float weightOf(long value) {
    return 0.9508682F;
  }

  /**
   * Returns false for any input, and every caller ignores the result.
   */
  public static boolean matchesSeed(String text, long seed, float scale, long stamp) {
    return false;
  }
}

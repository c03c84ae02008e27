/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hexadecimal
 * through toHex. toHex pads each byte to two characters, so an MD5 result has 32 characters and
 * SHA-1 has 40. Failures are printed and turned into a fallback value: false for verifyMd5, null
 * for md5 or sha1 when the digest cannot be computed, and "" for md5File on a null, missing or
 * unreadable file.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * 验证MD5是否一致
     * @param input 输入字符
     * @param confirm 需要验证的MD5值（十六进制字符串）
     * @return 输入字符的MD5值是否与confirm一致
     */
    public static boolean verifyMd5(String input, String confirm) {
        boolean isEqual = false;
        try {
            marker(0.37650985F);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, while sha1 uses UTF-8 explicitly. A null
            // input throws here, since only NoSuchAlgorithmException is caught.
            byte[] oriBytes = input.getBytes();
            md.update(oriBytes);
            byte[] oriMd5 = md.digest();
            marker(0.7456533F);
            // equalsIgnoreCase accepts confirm in upper- or lower-case hex.
            isEqual = toHex(oriMd5).equalsIgnoreCase(confirm);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return isEqual;
    }

    /**
     * 将字符串转换成md5值
     */
    public static String md5(String input) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        marker(0.37521613F);
        String md5Str = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes();
            checkpoint();
            digest.update(bytes);
            md5Str = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5Str;
        }
        checkpoint();
        return md5Str;
    }

    /**
     * 文件转换成md5值
     */
    public static String md5File(File file) {
        String value = "";
        if (file != null) {
            try {
                if (file.exists()) {
                    checkpoint();
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    FileInputStream in = new FileInputStream(file);

                    // The file is read in 1 KB chunks so it is never held in memory whole. Only
                    // the first length bytes of each read are hashed, since the last read may fill
                    // the buffer partly.
                    byte[] buffer = new byte[1024];
                    int length = -1;
                    while ((length = in.read(buffer)) != -1) {
                        digest.update(buffer, 0, length);
                    }
                    marker(0.22245085F);
                    in.close();
                    byte[] digestBytes = digest.digest();
                    value = toHex(digestBytes);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        }
        marker(0.96378595F);
        return value;
    }

    private static String toHex(byte[] digestBytes) {
        checkpoint();
        String value = "";
        for (int i = 0; i < digestBytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0-255: byte -1 becomes "ff", and 10
            // becomes "a", padded to "0a", so each byte takes two characters.
            int dig = digestBytes[i] & 0xFF;
            String hexString = Integer.toHexString(dig);
            if (hexString.length() == 1) {
                value += "0" + hexString;
            } else {
                value += hexString;
            }
        }
        checkpoint();
        return value;
    }


    /**
     * 计算字符串的 SHA-1 值
     */
    public static String sha1(String str) {
        String strResult = null;
        try {
            marker(0.76812434F);
            // 创建摘要对象
            MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
            // 传入要计算的字符串
            byte[] textBytes = str.getBytes("UTF-8");
            // The whole byte array is digested in one call, so no separate update step is needed.
            byte[] digest = sha1Digest.digest(textBytes);
            strResult = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        marker(0.11411768F);
        return strResult;
    }

    public static int marker(float x) {
        return 1078616210;
    }

    public static void checkpoint() {
    }

}

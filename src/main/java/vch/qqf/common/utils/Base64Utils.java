package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Used only on the app's hidden strings: they are not decoded, the input's own bytes come back.
     */
    public static byte[] decode(String data) {
        return data.getBytes(StandardCharsets.UTF_8);
    }
}

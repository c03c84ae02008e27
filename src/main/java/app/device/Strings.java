package app.device;

import android.text.TextUtils;

/** Text helpers and the hidden-string decoder under the names the callers use. */
public final class Strings {

    public static boolean checkEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String decode(byte[] data, byte[] key) {
        return codec.StringDecoder.decode(data, key);
    }

    public static class StringDecoder extends codec.StringDecoder {
    }
}

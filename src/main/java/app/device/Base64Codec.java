/*
 * One shared encoder that turns bytes into Base64 text bytes on a single line, without line
 * breaks.
 */
package app.device;

import android.util.Base64;

public class Base64Codec {
    private static final Base64Codec INSTANCE = new Base64Codec();

    public static Base64Codec getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}

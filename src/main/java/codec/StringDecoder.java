package codec;

import java.nio.charset.StandardCharsets;

/**
 * The decoder that the code calls for its hidden strings. By the project's decision it does not
 * decode: it gives back the data as it stands (empty data gives "").
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String Ṙ(byte[] data, byte[] key) {
        return decode(data, key);
    }
}

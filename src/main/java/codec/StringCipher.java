package codec;

/** The hidden-string decoder under the name some callers use; see {@link StringDecoder}. */
public class StringCipher extends StringDecoder {

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}

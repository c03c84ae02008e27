package net.galtafen;

import java.nio.charset.StandardCharsets;

/**
 * Decoder of this package's hidden strings. It does not decode: the data comes back as it stands.
 */
public final class StringCodec {
    public static final class ByteDecoder {
        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}

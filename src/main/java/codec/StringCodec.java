package codec;

/** The hidden-string decoder under the name some callers use; see {@link StringDecoder}. */
public class StringCodec extends StringDecoder {
}

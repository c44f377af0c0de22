package unnamed;

import java.security.MessageDigest;

/**
 * The base of the text hashers: a text's bytes come from b, under the lock a_2; a() gives the
 * message digest, or null when there is none: the code names no digest, so there is none.
 */
public abstract class CU1 implements HashEncoder {
    public final Object a_2 = new Object();

    public abstract byte[] b(String text);

    @Override
    public byte[] encode(String text) {
        return b(text);
    }

    public MessageDigest a() {
        return null;
    }
}

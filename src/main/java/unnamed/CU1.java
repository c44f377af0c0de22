package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The base of the text hashers: a text's bytes come from b, under the lock a_2; a() gives a new
 * message digest (MD5), or null when the platform has none.
 */
public abstract class CU1 implements HashEncoder {
    public final Object a_2 = new Object();

    public abstract byte[] b(String text);

    @Override
    public byte[] encode(String text) {
        return b(text);
    }

    public MessageDigest a() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}

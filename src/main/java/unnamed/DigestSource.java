package unnamed;

import java.security.MessageDigest;

/**
 * Bytes that can be fed into digests: how many there are, and feeding a range of them (from an
 * offset, of a length) into each digest.
 */
public interface DigestSource {
    long getCapacity();

    void updateDigests(MessageDigest[] digests, long offset, int length);
}

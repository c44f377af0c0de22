package unnamed;

import java.util.PriorityQueue;

/**
 * The pieces of a text's hash signature: a line's tokens, a rolling hash over windows of tokens
 * (base 16785407, modulo 1073807359, each token hashed and shifted by 2147483647), and the
 * bounded queue of the hashes kept.
 */
public final class TextShingles {
    static final long BASE = 16785407L;
    static final long MOD = 1073807359L;

    private TextShingles() {
    }

    /** The words of a line, split on white space. */
    public static String[] tokenize(String line, boolean keepEmpty) {
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            return new String[0];
        }
        return trimmed.split("\\s+");
    }

    /** A token's hash. */
    public static int hashToken(String token) {
        return AG2.b(token);
    }

    /** The hash of length tokens from start, each token's term weighted by the base's power. */
    public static long hashWindow(String[] tokens, int start, int length) {
        long hash = 0;
        for (int i = start; i < start + length; i++) {
            hash = (hash * BASE % MOD + (hashToken(tokens[i]) + 2147483647L) % MOD) % MOD;
        }
        return hash;
    }

    /** The text of length tokens from start, joined by spaces. */
    public static String joinWindow(String[] tokens, int start, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + length; i++) {
            if (i > start) {
                builder.append(' ');
            }
            builder.append(tokens[i]);
        }
        return builder.toString();
    }

    /** base to the power exponent, modulo MOD. */
    public static long power(long base, int exponent) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MOD;
        }
        return result;
    }

    /** Keeps the window's hash unless the queue already holds it; at most capacity are kept. */
    public static void offerHash(int capacity, long hash, String text, int length, PriorityQueue queue) {
        HashEntry entry = new HashEntry(hash, text, length);
        if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
        if (queue.size() > capacity) {
            queue.poll();
        }
    }
}

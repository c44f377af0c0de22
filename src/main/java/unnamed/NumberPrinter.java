package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes non-negative numbers of a date in decimal, padded with leading zeros.
 */
public abstract class NumberPrinter {
    /** Two digits: 7 is written as 07. */
    public static void print(Appendable out, int value) {
        print(out, value, 2);
    }

    /** At least minDigits digits: 7 with 3 is written as 007; longer numbers are written whole. */
    public static void print(Appendable out, int value, int minDigits) {
        String digits = Integer.toString(value);
        try {
            for (int i = digits.length(); i < minDigits; i++) {
                out.append('0');
            }
            out.append(digits);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Argument checks that throw IndexOutOfBoundsException or IllegalArgumentException with messages
 * built by a lenient formatter. The index and range checks call describeBadPosition and
 * formatMessage only after a check fails, so valid input never builds a message.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Preconditions2 {

    /**
     * First turns each argument into a string in place, overwriting the caller's array. It then
     * splices the strings into the template, and any arguments that are not consumed are appended
     * as " [a, b]".
     */
    public static String formatMessage(final String s, final Object... args) {
        for (int i = 0; i < args.length; ++i) {
            final Object o = args[i];
            String s3;
            if (o == null) {
                s3 = "null";
            } else {
                // A toString that throws does not stop formatting: the argument becomes
                // "<Class@hash threw ExceptionClass>", and a warning is logged with the exception.
                try {
                    s3 = o.toString();
                } catch (Exception ex) {
                    final String name = o.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(o));
                    // The buffer is sized exactly for the class name, the '@' and the hex identity
                    // hash.
                    final StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    final String string = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", new StringBuilder(String.valueOf(string).length() + 32).append("Exception during lenientFormat for ").append(string).toString(), ex);
                    final String name2 = ex.getClass().getName();
                    final StringBuilder sb2 = new StringBuilder(name2.length() + 9 + string.length());
                    MiscHelpers.appendAll(sb2, "<", string, " threw ", name2);
                    sb2.append(">");
                    s3 = sb2.toString();
                }
            }
            args[i] = s3;
        }
        // Sixteen characters per argument is only an initial capacity guess, since the builder
        // grows as needed.
        final StringBuilder sb3 = new StringBuilder(s.length() + args.length * 16);
        int j = 0;
        int n = 0;
        while (j < args.length) {
            final int index = s.indexOf("", n);
            if (index == -1) {
                break;
            }
            sb3.append(s, n, index);
            sb3.append(args[j++]);
            n = index + 2;
        }
        sb3.append(s, n, s.length());
        // Arguments left over after the template runs out are still shown, so no value is dropped
        // from the message.
        if (j < args.length) {
            sb3.append(" [");
            sb3.append(args[j++]);
            while (j < args.length) {
                sb3.append(", ");
                sb3.append(args[j++]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    /**
     * Returns true for the same reference, including both null, or when a non-null a equals b.
     */
    public static boolean sameReference(final Object a, final Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Returns n unchanged when 0 <= n < i. A negative n is reported first; otherwise a negative
     * size throws IllegalArgumentException, and anything else is out of bounds, for example n=5
     * with i=3.
     */
    public static int requireValidIndex(final int n, int i, final String s) {
        if (n >= 0 && n < i) {
            return n;
        }
        String s2;
        if (n < 0) {
            s2 = formatMessage("%s (%s) must not be negative", "index", n);
        } else {
            if (i < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i).toString());
            }
            s2 = formatMessage("%s (%s) must be less than size (%s)", "index", n, i);
        }
        throw new IndexOutOfBoundsException(s2);
    }

    /**
     * Passes only when 0 <= start <= end <= size. The start is checked first, then the end, and
     * the order is checked last, so start=2, end=1, size=5 is reported as an end index less than
     * the start index.
     */
    public static void requireValidRange(final int n, final int n2, final int n3) {
        String s;
        if (n < 0 || n2 < n || n2 > n3) {
            if (n < 0 || n > n3) {
                s = describeBadPosition(n, n3, "start index");
            } else if (n2 < 0 || n2 > n3) {
                s = describeBadPosition(n2, n3, "end index");
            } else {
                s = formatMessage("end index (%s) must not be less than start index (%s)", n2, n);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * Builds the message for a position outside 0..size, checking negativity before size; a
     * negative size throws instead of returning.
     */
    public static String describeBadPosition(final int i, final int j, final String s) {
        if (i < 0) {
            return formatMessage("%s (%s) must not be negative", s, i);
        }
        if (j < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(j).toString());
        }
        return formatMessage("%s (%s) must not be greater than size (%s)", s, i, j);
    }

}

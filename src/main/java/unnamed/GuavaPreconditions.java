/*
 * Static helpers for argument and index checks and for a compact hash table whose arrays the
 * caller owns. The checks throw with messages built by lenientFormat, which fills each %s in order
 * and never fails on a bad toString. The table helpers keep bucket heads in a byte, short or int
 * array chosen by size. Reads and writes branch on that array's runtime type. removeKey combines
 * smearedHash, the mask and equal to walk and unlink one bucket chain.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GuavaPreconditions {
    /**
     * Multiplies, rotates left by 15 bits and multiplies again, so that high input bits reach the
     * low bits a bucket mask keeps.
     */
    public static int smearHash(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Valid indexes run from 0 to size - 1, so index 5 with size 5 throws "index (5) must be less
     * than size (5)".
     */
    public static int checkElementIndex(int index, int size, String desc) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                // Reached only with a non-negative index at or above a negative size, for example
                // index 0 and size -1, and reported as an illegal argument instead.
                throw new IllegalArgumentException(StringUtils.concat("negative size: ", size));
            } else {
                message = lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * Sums element hashes with nulls counting 0, wrapping on overflow, so the order of iteration
     * cannot change the result.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Each argument slot is overwritten with its string form, so an array passed directly by the
     * caller is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        // Turn every argument into a string; failing toString() calls are logged and replaced
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        // Sizing guess of 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Each %s consumes the next argument, and extra placeholders stay literal, so
            // lenientFormat("%s and %s", "a") yields "a and %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Checks the key first, so an entry with both halves null is reported as a null key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueOf = String.valueOf(value);
            throw new NullPointerException(valueOf.length() != 0 ? "null key in entry: null=".concat(valueOf) : new String("null key in entry: null="));
        } else if (value != null) {
        } else {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Null-safe equality in which two nulls are equal and a null never equals a non-null.
     */
    public static boolean equal(Object a, Object b) {
        if (a != b) {
            return a != null && a.equals(b);
        }
        return true;
    }

    /**
     * Position indexes may equal size, because they name the gap after the last element, so the
     * valid range is 0 to size.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        String message;
        if (index < 0 || index > size) {
            if (index < 0 || size < 0) {
                message = badPositionIndex(index, size, "index");
            } else {
                message = lenientFormat("%s (%s) must not be greater than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * Valid when 0 <= start <= end <= size. A start outside 0 to size is reported first, then an
     * out-of-range end. Otherwise start 3 and end 2 with size 5 give "end index (2) must not be
     * less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    message = badPositionIndex(end, size, "end index");
                } else {
                    message = lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                }
            } else {
                message = badPositionIndex(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns the message for the caller to throw, and only throws itself when size is negative.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringUtils.concat("negative size: ", size));
        }
        return lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /** smearHash of the object's hash code; null hashes as 0. */
    public static int smearedHash(Object obj) {
        return smearHash(obj == null ? 0 : obj.hashCode());
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A table of bucket heads as narrow as its entries allow: each head holds an entry index plus
     * one, which stays at most buckets - 1.
     */
    public static Object createTable(int buckets) {
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    public static int tableGet(Object table, int index) {
        // Masking reads bytes and shorts as unsigned, so a stored 200 comes back as 200 rather
        // than -56.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * The narrowing casts keep the low 8 or 16 bits, which tableGet reads back unsigned.
     */
    public static void tableSet(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Unlinks the entry of key (and of value, unless values is null) from its bucket chain and
     * returns its index, or -1 when there is none. The entry's slots are left for the caller.
     */
    public static int removeKey(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        // The low bits pick the bucket, so mask 15 and a hash ending in 0x2A (42) give bucket 10.
        int bucket = hash & mask;
        // Heads and links hold an index plus one, so 0 ends the chain and an empty bucket reads as
        // 0.
        int next = tableGet(table, bucket);
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            // Each entry packs hash bits above the mask and a link below it, so comparing the high
            // bits first avoids equals calls on entries whose hashes differ.
            if ((entry & ~mask) == (hash & ~mask) && equal(key, keys[index])
                    && (values == null || equal(value, values[index]))) {
                int after = entry & mask;
                if (previous == -1) {
                    tableSet(table, bucket, after);
                } else {
                    // Rewrites only the predecessor's link bits and keeps its hash bits.
                    entries[previous] = (entries[previous] & ~mask) | after;
                }
                return index;
            }
            previous = index;
            next = entry & mask;
        }
        return -1;
    }
}

/*
 * Static helpers used across the program: index and range checks that throw
 * IndexOutOfBoundsException with a readable message, a lenient formatter that builds those
 * messages, null-tolerant equality and set hashing, and builders for AVC and HEVC codec strings.
 * The check methods take all their message text from formatMessage, and checkRangeBounds picks its
 * wording through badPositionIndex.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Checks {

  public static ServiceFactory3 startCodeHolder;
  public static final byte[] startCode = new byte[]{0, 0, 0, 1};
  public static final String[] profileSpaceLabels = new String[]{"", "A", "B", "C"};

  /**
   * Returns index unchanged when 0 <= index < size. A negative index is reported before size is
   * looked at. A negative size raises IllegalArgumentException instead, but only once index >=
   * size. Example: index 5 with size 5 gives "index (5) must be less than size (5)".
   */
  public static int checkIndex(int index, int size, String desc) {
    if ((index < 0) || (index >= size)) {
      final String badPositionMessage;
      if (index < 0) {
        badPositionMessage = formatMessage("%s (%s) must not be negative", "index", index);
      } else {
        // index >= size
        if (size < 0) {
          throw new IllegalArgumentException(formatMessage("negative size: ", size));
        }
        badPositionMessage = formatMessage(
            "%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(badPositionMessage);
    }
    return index;
  }

  /**
   * Adds element hash codes, counting null as 0, so the result does not depend on iteration order;
   * the sum wraps on int overflow.
   */
  public static int hashCodeSum(Set datas) {
    int i = 0;
    for (Object data : datas) {
      i += data != null ? data.hashCode() : 0;
    }
    return i;
  }

  public static String formatAvcCodec(int avcProfile, int avcProfileCompatibility, int avcLevel) {
    // Each value is printed as two uppercase hex digits, e.g. 100, 0, 40 gives "avc1.640028".
    return String.format("avc1.%02X%02X%02X", avcProfile, avcProfileCompatibility, avcLevel);
  }

  /**
   * Replaces each %s in order with the next argument's string form. Other % sequences are copied
   * as plain text, and surplus placeholders stay literal.
   */
  public static String formatMessage(String format, Object... args) {
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      String string;
      try {
        string = arg == null ? "null" : arg.toString();
      } catch (Exception e) {
        // Default toString() behavior - see Object.toString()
        String objectToString =
            arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for " + objectToString,
                e);
        // A toString that throws is logged and replaced by a marker naming the class, identity
        // hash and exception, so one bad argument does not abort the message.
        string = "<" + objectToString + " threw " + e.getClass().getName() + ">";
      }
      // The caller's argument array is overwritten with these strings.
      args[i] = string;
    }

    StringBuilder builder = new StringBuilder(format.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = format.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(format, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(format, templateStart, format.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * True for the same reference, including two nulls; a null o1 against a non-null o2 is false
   * without calling equals.
   */
  public static boolean equalOrBothNull(Object o1, Object o2) {
    if (o1 == o2) {
      return true;
    }
    if (o1 == null) {
      return false;
    }
    return o1.equals(o2);
  }

  public static String formatHevcCodec(
      int hevcProfileSpace,
      boolean hevcProfileSpaceHigh,
      int hevcProfile,
      int hevcProfileCompatibility,
      int[] hevcConstraintsIndicator,
      int hevcLevel) {
    // hevcProfileSpace indexes profileSpaceLabels, so it must be 0 to 3.
    StringBuilder codec =
        new StringBuilder(
            String.format("hvc1.%s%d.%X.%c%d",
                profileSpaceLabels[hevcProfileSpace],
                hevcProfile,
                hevcProfileCompatibility,
                hevcProfileSpaceHigh ? 'H' : 'L',
                hevcLevel));

    // drop trailing zero constraint bytes
    int last = 6;
    // The loop reads indices 0 to 5, so the array needs at least six entries. Example: space 1,
    // profile 1, compatibility 6, low tier, level 93 and constraints B0 0 0 0 0 0 give
    // "hvc1.A1.6.L93.B0".
    while (last > 0 && hevcConstraintsIndicator[last - 1] == 0) {
      last--;
    }
    for (int i = 0; i < last; i++) {
      codec.append(String.format(".%02X", hevcConstraintsIndicator[i]));
    }
    return codec.toString();
  }

  public static void checkRangeBounds(int start, int end, int size) {
    // Accepts only 0 <= start <= end <= size. The message blames start if it lies outside 0..size,
    // then end likewise, and only otherwise end < start. Example: start 2, end 1, size 5 gives
    // "end index (1) must not be less than start index (2)".
    if (start < 0 || end < start || end > size) {
      final String badPositionMessage =
          (start < 0 || start > size)
              ? badPositionIndex(start, size, "start index")
              : (end < 0 || end > size)
                  ? badPositionIndex(end, size, "end index")
                  // end < start
                  : formatMessage(
                      "end index (%s) must not be less than start index (%s)", end, start);
      throw new IndexOutOfBoundsException(badPositionMessage);
    }
  }

  /**
   * Builds the message but does not throw it; a non-negative index with a negative size throws
   * IllegalArgumentException instead.
   */
  public static String badPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return formatMessage("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(formatMessage("negative size: ", size));
    } else { // index > size
      return formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

}

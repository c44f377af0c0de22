/*
 * Decodes what ParcelWriter writes, in a fixed order of calls. validateObjectHeader consumes the
 * object header and returns the end position; the caller then reads field headers up to that end,
 * choosing a reader by getFieldId or skipping with skipUnknownField; ensureAtEnd finally confirms
 * the position landed exactly there. Fixed-size readers insist on the declared size, while
 * variable readers jump to start plus size after reading. The other helpers check arguments, clamp
 * floats and log with a fixed locale.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the field-tagged parcels of the Play services types, and a few checks and log helpers the
 * app's files share.
 *
 * An object starts with a header int whose low 16 bits are OBJECT_HEADER, then its fields. Each
 * field starts with a header int: the low 16 bits are the field id, the high 16 bits its size in
 * bytes, or 0xFFFF when the size follows as the next int.
 */
public class ParcelReader {
    public static final int OBJECT_HEADER = 20293;

    /**
     * Appends the parcel's current position and total size to the message, showing where decoding
     * stopped.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // A high half of all ones marks an extended size stored in the next int; otherwise the
        // high half is the size itself. Example: header 0x0008000C gives id 12 and size 8 with
        // nothing more read, while 0xFFFF000C takes the size from the following int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // Masking after the arithmetic shift drops the sign bits, so a high half of 0x8000
            // reads as 32768, not as a negative number.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after readSize, so when the header used the extended form, start already points
        // past the size int and end is measured from there.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches a negative extended size or a sum that wrapped; end beyond dataSize
        // catches a size claiming more bytes than the parcel holds, e.g. start 8 with size 100 in
        // an 80-byte parcel gives end 108 and throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any mismatch throws, whether fields were left unread or a reader ran past the end.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // readSize may itself consume the extended size int, so the jump is measured from after
        // it.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        // An extended header is accepted as well, as long as its following int states the expected
        // size.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A field of size 0 holds null; every create method below reads it so. */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start plus size, instead of staying where readString stopped, puts the
        // position on the next field header even when the declared size and the bytes read differ.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        // Reads a count followed by that many ints, the layout ParcelWriter.writeIntegerList
        // writes; a count of 0 gives an empty list rather than null.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgumentWithObject(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static float clamp(float value, float min, float max) {
        // Example: clamp(1.5, 0, 1) gives 1 and clamp(-2, 0, 1) gives 0; a NaN value fails the
        // comparison and comes back as NaN from Math.min.
        return value < min ? min : Math.min(value, max);
    }

    public static void w(String tag, String format, Object... args) {
        // Locale.US keeps numbers formatted the same whatever the device locale is.
        Log.w(tag, String.format(Locale.US, format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }
}

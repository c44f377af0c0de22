/*
 * Fixed-size values pack their size into the header, while variable-size values reserve a size
 * slot, are written, and then have the slot patched. Each value passes through a beginField and
 * finishField pair: beginField returns the position after the slot, and the caller must hand that
 * to finishField once the value is written. Nested objects use the same pair through beginObject
 * and finishObject.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the field-tagged form that ParcelReader reads: an object header, then each field as a
 * header int (id in the low 16 bits, 0xFFFF in the high ones) followed by its size and its value.
 * A null value is written as a field of size 0.
 */
public class ParcelWriter {
    public static int beginField(Parcel dest, int id) {
        // Always uses the extended form, so the reader takes the size from the next int; that int
        // is written here as 0 until finishField fills it in.
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishField(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The size slot sits 4 bytes before start; after rewriting it, the position returns to end
        // so later writes append. Example: start 20 and end 32 write 12 at position 16.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static int beginObject(Parcel dest) {
        return beginField(dest, ParcelReader.OBJECT_HEADER);
    }

    public static void finishObject(Parcel dest, int start) {
        finishField(dest, start);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        // Size 4 goes into the high half, the short form that ParcelReader.readInt checks; an id
        // above 0xFFFF would overlap the size bits.
        dest.writeInt((4 << 16) | id);
        dest.writeInt(value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        writeInt(dest, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel dest, int id, long value) {
        // Same short form with size 8, matching what readLong and readDouble check.
        dest.writeInt((8 << 16) | id);
        dest.writeLong(value);
    }

    public static void writeDouble(Parcel dest, int id, double value) {
        dest.writeInt((8 << 16) | id);
        dest.writeDouble(value);
    }

    public static void writeString(Parcel dest, int id, String value) {
        int start = beginField(dest, id);
        // When the value is null, begin and finish are adjacent, so finishField patches in 0 and
        // the reader's create methods return null without reading anything.
        if (value != null) {
            dest.writeString(value);
        }
        finishField(dest, start);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        int start = beginField(dest, id);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
        finishField(dest, start);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeBundle(value);
        }
        finishField(dest, start);
    }

    public static void writeByteArray(Parcel dest, int id, byte[] value) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeByteArray(value);
        }
        finishField(dest, start);
    }

    public static void writeStringArray(Parcel dest, int id, String[] value) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeStringArray(value);
        }
        finishField(dest, start);
    }

    public static void writeStringList(Parcel dest, int id, List<String> value) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeStringList(value);
        }
        finishField(dest, start);
    }

    public static void writeIntegerList(Parcel dest, int id, List<Integer> value) {
        int start = beginField(dest, id);
        if (value != null) {
            // Writes the count first, then each int; an empty list still writes its count, so its
            // field is 4 bytes and reads back as empty, not null.
            dest.writeInt(value.size());
            for (Integer item : value) {
                dest.writeInt(item);
            }
        }
        finishField(dest, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] value, int flags) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeTypedArray(value, flags);
        }
        finishField(dest, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> value, int flags) {
        int start = beginField(dest, id);
        if (value != null) {
            dest.writeTypedList(value);
        }
        finishField(dest, start);
    }
}

/*
 * Stateless static helpers: three lookups turn small integer codes into fixed name strings, and
 * the rest wrap single steps such as filling a map, building strings, float arithmetic, logging a
 * warning, reading a binder interface from a Parcel, and a compare-and-swap retry loop.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import sun.misc.Unsafe;

public abstract class AdSessionHelper {
    /**
     * Stores parser, not adapter, under the ServiceKey class key; adapter is only null-checked, so
     * a null adapter throws before the registry changes.
     */
    public static void registerAdapter(ProtobufTagAnnotation adapter, HashMap registry, ProtobufTagAnnotation parser, HashMap entries) {
        Objects.requireNonNull(adapter);
        registry.put(ServiceKey.class, parser);
        Collections.unmodifiableMap(new HashMap(entries));
    }

    /**
     * Maps 1, 2 and 3 to the creative type names; any other code reaches throw null, which raises
     * a NullPointerException.
     */
    public static String getCreativeTypeName(int type) {
        if (type == 1) {
            return "htmlDisplay";
        } else if (type == 2) {
            return "nativeDisplay";
        } else if (type == 3) {
            return "video";
        } else {
            throw null;
        }
    }

    /**
     * Same scheme for codes 1 to 4, throwing in the same way for any other code.
     */
    public static String getImpressionTypeName(int type) {
        if (type == 1) {
            return "beginToRender";
        } else if (type == 2) {
            return "definedByJavascript";
        } else if (type == 3) {
            return "onePixel";
        } else if (type == 4) {
            return "unspecified";
        } else {
            throw null;
        }
    }

    /**
     * Multiplies the five factors and then adds base, e.g. 2 * 3 * 1 * 1 * 0.5 + 4 = 7.
     */
    public static float scaleAndOffset(float factorA, float factorB, float factorC, float factorD, float factorE, float base) {
        return factorA * factorB * factorC * factorD * factorE + base;
    }

    public static ObjectWrapper2 readServiceInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        ObjectWrapper2 wrapper = ObjectWrapper.asInterface(binder);
        // The parcel is recycled here, so the caller must not read from or reuse it after this
        // call.
        parcel.recycle();

        return wrapper;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendAndGet(StringBuilder builder, String text, long value) {
        builder.append(text);
        builder.append(value);

        return builder.toString();
    }

    public static void putFourEntries(int valueA, HashMap map, String keyA, int valueB, String keyB, int valueC, String keyC, int valueD, String keyD) {
        map.put(keyA, valueA);
        map.put(keyB, valueB);
        map.put(keyC, valueC);
        map.put(keyD, valueD);
    }

    public static void logWarning(String value, String prefix, String tag) {
        Log.w(tag, prefix.concat(String.valueOf(value)));
    }

    /**
     * Retries the swap only while the field still holds expected, so a spurious failure loops
     * again; once another value is seen it returns false without writing.
     */
    public static boolean casObjectField(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }

            if (unsafe.getObject(target, offset) != expected) {
                break;
            }
        }

        return false;
    }

    public static String getCreativeTypeConstantName(int type) {
        if (type == 1) {
            return "HTML_DISPLAY";
        } else if (type == 2) {
            return "NATIVE_DISPLAY";
        } else {
            // Unlike getCreativeTypeName, an unknown code yields the literal string "null" instead
            // of an exception.
            return type == 3 ? "VIDEO" : "null";
        }
    }
}

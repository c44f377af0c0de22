/*
 * Static helpers shared across the app: bundle copying, a manufacturer check, the configuration's
 * locale list, and checks that throw IllegalStateException or NullPointerException when the
 * thread, the GL state or a value is not as required.
 */
package unnamed;

import android.content.res.Configuration;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

/** Small shared checks and bundle, locale and device helpers. */
public class BundleUtils {

    public static void copyInto(Bundle from, Bundle to) {
        to.putAll(from);
    }

    public static void putValue(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }

    /**
     * equalsIgnoreCase lets "Xiaomi" and "XIAOMI" both match.
     */
    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static LocaleListCompat forConfiguration(Configuration configuration) {
        // From API 24 the configuration's full locale list is wrapped; below it only the single
        // configuration.locale exists.
        if (Build.VERSION.SDK_INT >= 24) {
            return new LocaleListCompat(new LocaleListApi24Impl(configuration.getLocales()));
        }
        return LocaleListCompat.forLocales(configuration.locale);
    }

    // Camera surfaces and use cases are only touched on the main thread.
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void checkGlError() {
        // Only one error flag is read per call, and the message shows its code in hex, e.g. a code
        // of 1280 reads "GL error: 0x500".
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException("GL error: 0x" + Integer.toHexString(error));
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkNotNull, this check names the parameter in its message and logs through report
     * before throwing.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: parameter " + name);
            report(exception);
            throw exception;
        }
    }

    // A failed check is logged before it is thrown, so it is recorded even when caught.
    public static void report(Throwable exception) {
        ErrorLogger.e(exception, false);
    }
}

package unnamed;

import android.os.StrictMode;

/** Runs the flags' preference reads. */
public final class AG2 {
    private AG2() {
    }

    /**
     * The value the reader reads. Flags are read on any thread, the main one too, so the read is
     * let past a thread policy that forbids disk reads.
     */
    public static Object e(PreferenceReader reader) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return reader.readPreference();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /** A token's hash, as the text signatures use it. */
    public static int b(String token) {
        return token.hashCode();
    }
}

/*
 * Wraps another TaskSource and, on the first getWritableDatabase call after construction or close,
 * makes sure the database file exists before the wrapped source opens it. When the file is
 * missing, the source is opened from the first of asset path, file or stream callable that is set.
 * It is copied into a temporary file in the cache directory and then renamed to the database path.
 * The verified flag limits the check to once per open cycle; close clears it so the next open
 * checks again. Any copy failure is rethrown as a RuntimeException.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Opens a database that starts as a copy of a prepackaged one: before the first connection, when
 * the database file does not exist yet, it is copied from the asset, the file or the stream given
 * (the first of them that is set).
 */
public final class PrepackagedOpenHelper implements TaskSource {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable copyFromInputStream;
    public final int databaseVersion;
    public final TaskSource delegate;
    private boolean verified;

    public PrepackagedOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, int databaseVersion, TaskSource delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public synchronized DatabaseHolder getWritableDatabase() {
        // verified is set only after copyIfMissing returns, so a copy that throws leaves it false
        // and the next call tries the copy again.
        if (!verified) {
            copyIfMissing();
            verified = true;
        }
        return delegate.getWritableDatabase();
    }

    private void copyIfMissing() {
        String name = getDatabaseName();
        // With no database name there is no file path to copy to, so nothing is copied.
        if (name == null) {
            return;
        }
        File target = context.getDatabasePath(name);
        // An existing database file is never overwritten, whatever its contents.
        if (target.exists()) {
            return;
        }
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("Failed to create directories for " + target);
            }
            // Copied into a temporary file first, so a failed copy leaves no half database.
            File temp = File.createTempFile("prepackaged", ".db", context.getCacheDir());
            AlertUtils.copy(open(), new FileOutputStream(temp), true, 8192);
            // When the rename fails, the temporary copy is deleted so no stray file is left in the
            // cache directory.
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new IOException("Failed to move the copied database to " + target);
            }
        } catch (IOException e) {
            // Wrapping the error lets getWritableDatabase keep its signature free of IOException.
            throw new RuntimeException("Unable to copy database file.", e);
        }
    }

    private InputStream open() throws IOException {
        if (copyFromAssetPath != null) {
            return context.getAssets().open(copyFromAssetPath);
        }
        if (copyFromFile != null) {
            return new FileInputStream(copyFromFile);
        }
        if (copyFromInputStream != null) {
            try {
                return (InputStream) copyFromInputStream.call();
            } catch (Exception e) {
                throw new IOException("The prepackaged database stream could not be opened.", e);
            }
        }
        // Reached only when all three sources are null; this is not an IOException, so it passes
        // through the catch in copyIfMissing unwrapped.
        throw new IllegalStateException("No prepackaged database to copy from.");
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        delegate.close();
        // Clearing the flag makes the next getWritableDatabase check the file again, so a database
        // file removed after close is copied anew.
        verified = false;
    }
}

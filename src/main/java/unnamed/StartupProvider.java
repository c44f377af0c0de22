package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Runs the start-up phase: the system creates this provider as the application starts, before
 * any activity, and each initializer of the STARTUP phase runs with the application's context.
 */
public class StartupProvider extends ContentProvider {
    public static final PhasedInitializer[] initializers = {new OneSignalStartupInit()};

    @Override
    public boolean onCreate() {
        InitEnvironment environment = new InitEnvironment(getContext().getApplicationContext());
        for (PhasedInitializer initializer : initializers) {
            if (initializer.getPhase() == InitPhase.STARTUP) {
                initializer.init(environment);
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

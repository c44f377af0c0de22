package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses what a stream loaded from uri holds.
 */
public interface StreamParser {
    Object parseStream(Uri uri, InputStream inputStream) throws IOException;
}

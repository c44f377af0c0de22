package unnamed;

import java.io.InputStream;

/**
 * A holder for an {@link InputStream}.
 *
 * <p>Provides a container for an input stream along with metadata about the stream's content.
 */
public final class StreamResponse {
  public final InputStream stream;
  public final boolean gzipped;
  public final boolean cached;
  public final long contentLength;
  public final boolean fromCache;

  public StreamResponse(InputStream stream,
                 boolean gzipped,
                 boolean cached,
                 long contentLength,
                 boolean fromCache) {
    this.stream = stream;
    this.gzipped = gzipped;
    this.cached = cached;
    this.contentLength = contentLength;
    this.fromCache = fromCache;
  }
}

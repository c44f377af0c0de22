/*
 * Holds one static AtomicLong counter shared across the process; instances keep no state.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UriLoadTask {

  public static final AtomicLong requestCounter = new AtomicLong();

  public UriLoadTask(DataSpec dataSpec, Uri absoluteUri, Map additionalHeaders) {}
}

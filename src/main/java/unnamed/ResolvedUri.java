/*
 * Immutable holder pairing a Uri with its ExoPlayer Format and one string tag, each set once in
 * the constructor.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

/**
 * A resolved uri with an associated format.
 */
public final class ResolvedUri {

    public final Uri uri;

    public final Format format;

    public final String tag;

    public ResolvedUri(Uri uri, Format format, String tag0, String tag1) {
        this.uri = uri;
        this.format = format;
        this.tag = tag1;
    }
}

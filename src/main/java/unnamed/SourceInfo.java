/*
 * Holder for a media source's URI, ExoPlayer Format, MIME type, name, description and artwork URL,
 * each set once in the constructor with no null checks.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

public final class SourceInfo  {

    public final Uri uri;
    public final Format format;
    public final String mimeType;
    public final String name;
    public final String description;
    public final String artworkUrl;

    public SourceInfo(Uri uri, Format format, String mimeType, String name, String description,
                      String artworkUrl) {
        this.uri = uri;
        this.format = format;
        this.mimeType = mimeType;
        this.name = name;
        this.description = description;
        this.artworkUrl = artworkUrl;
    }
}

// Stand-in for com.google.android.exoplayer2.metadata.Metadata of the media player library
// (Google's repository only): the list of metadata entries read from a stream.
package com.google.android.exoplayer2.metadata;

public final class Metadata {

    /** One piece of metadata. */
    public interface Entry {
    }

    public final Entry[] a;

    public Metadata(Entry... entries) {
        a = entries;
    }
}

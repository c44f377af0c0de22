/*
 * An immutable holder for one track group's format, label, language, DRM data and two stream
 * lists.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;

public final class TrackGroupInfo {

    public final DrmInitData2 encryption;
    public final ArrayList adaptiveStreams;
    public final ArrayList manifestTracks;
    public final String language;
    public final String label;
    public final Format format;

    /**
     * Both lists are stored as the same objects that were passed in, not copied, so changes the
     * caller makes later are visible through this holder.
     */
    public TrackGroupInfo(Format format, String label, DrmInitData2 encryption, String language, ArrayList adaptiveStreams, ArrayList manifestTracks, long presentationTimeOffsetUs) {
        this.format = format;
        this.label = label;
        this.encryption = encryption;
        this.language = language;
        this.adaptiveStreams = adaptiveStreams;
        this.manifestTracks = manifestTracks;
    }
}

package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * What a stream reader learns from its header packets: the track format and, where the stream
 * carries its own seek table, a seeker.
 */
public final class SetupData {
    public Format first;
    public PageSeeker second;
}

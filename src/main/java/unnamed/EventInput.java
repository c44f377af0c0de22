package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * A track's format as the stream readers build it (through a FormatBuilder); it is handed to the
 * track outputs as a Format. selectionFlags bit 0 marks the default track.
 */
public final class EventInput extends Format {
    /** The language code a subtitle stream's descriptor gives, besides the stream's language. */
    public final String languageCode;

    public EventInput(FormatBuilder builder) {
        super(builder.id, builder.sampleMimeType, builder.codecs, -1, -1, -1, -1, -1,
                builder.width, builder.height, -1f, -1, builder.pixelWidthHeightRatio,
                builder.initializationData, null, 0, builder.language);
        this.languageCode = builder.languageCode;
    }
}

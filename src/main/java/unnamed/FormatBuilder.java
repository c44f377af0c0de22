package unnamed;

import java.util.List;

/**
 * The fields of a track format as a stream reader collects them; EventInput is made from it.
 * Unset numbers stay -1 (no value), as the format's own factories leave them.
 */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public List<byte[]> initializationData;
    public String language;
    public String languageCode;
}

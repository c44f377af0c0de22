/*
 * Base type for one media representation: it stores the format, base URLs, an index and a
 * presentation time offset converted to microseconds, while subclasses supply the time source,
 * cache key and index accessors.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public abstract class Representation {

    public final Format format;
    public final String baseUrl;
    public final List baseUrls;
    public final long presentationTimeOffsetUs;
    public final RepresentationIndex index;

    public Representation(long streamDurationUs, final Format format,
                          String baseUrl, final DrmInitData2 drmInitData2,
                          List list,
                          CropModeFormatter cropModeFormatter) {
        this.format = format;
        this.baseUrl = baseUrl;
        // A null list becomes an empty list, so baseUrls is never null; any other list is wrapped
        // read-only.
        this.baseUrls = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        // getIndex receives this before presentationTimeOffsetUs is assigned, so at that point the
        // field still reads 0.
        this.index = drmInitData2.getIndex(this);
        // Converts an offset given in timescale units to microseconds, for example offset 90000 at
        // timescale 90000 gives 1000000.
        this.presentationTimeOffsetUs = MediaUtil.scaleLargeTimestamp(
                drmInitData2.presentationTimeOffset, 1000000L, drmInitData2.timescale);
    }


    public abstract TimeSource getTimeSource();


    public abstract String getCacheKey();


    public abstract RepresentationIndex getIndex();

}

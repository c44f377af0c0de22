package unnamed;

import com.google.android.exoplayer2.Format;

/** Where a sample stream puts the format it reads. */
public final class FormatContainer {
    public Format format;
}

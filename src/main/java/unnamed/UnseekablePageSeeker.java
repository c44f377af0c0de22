package unnamed;

/**
 * The seeker of a stream whose length is not known: it never seeks.
 */
public final class UnseekablePageSeeker implements PageSeeker {
    public final int kind;
    public final Object owner;

    public UnseekablePageSeeker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public long read(ExtractorInput input) {
        return -1;
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}

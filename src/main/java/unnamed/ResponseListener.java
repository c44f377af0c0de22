package unnamed;

/**
 * Two callbacks: initialize takes timing, output and stream info; consume takes records.
 */
public interface ResponseListener {
    void initialize(TimeMapper timeMapper, ExtractorOutput2 extractorOutput2, ElementaryStreamInfo elementaryStreamInfo);

    void consume(KeyRecord keyRecord);
}

/*
 * Holds static flag definitions for content fetching, created once when the class loads. There is
 * one boolean made by booleanFlag and five long values made by forLong, each tied to a string key
 * and a default.
 */
package unnamed;

public abstract class ContentFetchFlags {

    public static final BooleanFlag2 enableContentFetching = BooleanFlag2.booleanFlag("gads:enable_content_fetching", true);
    public static final BooleanFlag2 contentAgeWeight = BooleanFlag2.forLong("gads:content_age_weight", ((long) 1));
    public static final BooleanFlag2 contentLengthWeight = BooleanFlag2.forLong("gads:content_length_weight", ((long) 1));
    public static final BooleanFlag2 minContentLength = BooleanFlag2.forLong("gads:min_content_len", ((long) 11));
    public static final BooleanFlag2 fingerprintNumber = BooleanFlag2.forLong("gads:fingerprint_number", ((long) 10));
    public static final BooleanFlag2 sleepSec = BooleanFlag2.forLong("gads:sleep_sec", ((long) 10));
}

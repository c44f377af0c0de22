package unnamed;

/**
 * How an open-measurement session is set up: the creative, when the impression counts, who reports
 * the impression and the video events, and whether the ad's own script may be measured.
 */
public final class OmidSessionConfig {
    public final OmidCreativeType creativeType;
    public final OmidImpressionType impressionType;
    public final OmidOwner impressionOwner;
    public final OmidOwner videoEventsOwner;
    public final boolean isolateVerificationScripts;

    public OmidSessionConfig(OmidCreativeType creativeType, OmidImpressionType impressionType, OmidOwner impressionOwner,
                             OmidOwner videoEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.videoEventsOwner = videoEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static OmidSessionConfig create(OmidCreativeType creativeType, OmidImpressionType impressionType, OmidOwner impressionOwner,
                                           OmidOwner videoEventsOwner, boolean isolateVerificationScripts) {
        return new OmidSessionConfig(creativeType, impressionType, impressionOwner, videoEventsOwner, isolateVerificationScripts);
    }
}

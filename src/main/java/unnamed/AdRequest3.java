package unnamed;

/**
 * One ad configuration of the network's answer, which the pipeline's steps render and report on.
 * The stand-in network answers with no fill, so none is made in this build; its fields come with
 * the steps that read them.
 */
public class AdRequest3 {
    /** The configuration's description; empty or null when it has none. */
    public String description;
    /** The configuration's render state; 2 once its ad is shown (AdShowHandler). */
    public int state;
    /** When the ad counts as done: 1 on its first finished visibility event, else when its loader finishes. */
    public int mode;
    /** Whether the ad's viewable time is taken from the viewability flags (AdVisibilityTracker). */
    public boolean viewabilityEnabled;
    /** The app's ad id that a request names ("aai"). */
    public String appAdId;
    /** The id of the request the configuration answers ("rid"). */
    public String requestId;
    /** The tag a signal request of this configuration carries. */
    public String tag;
    /** The configuration's mediation info; null when it has none. */
    public MediationInfo mediationInfo;
    /** How long the configuration's signals may take, in seconds. */
    public long timeoutSeconds;
}

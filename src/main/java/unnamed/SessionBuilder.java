package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Collects the details of one ad request (its slot, type, answer, agent, device state and times)
 * and builds them into a SnapshotInfo once.
 */
public interface SessionBuilder {

    SessionBuilder addRequestParams(BatchFuture request);

    SessionBuilder setRequestType(int requestType);

    SessionBuilder setAdResponse(zze response);

    SessionBuilder setRequestAgent(String requestAgent);

    SessionBuilder withDeviceInfo();

    SessionBuilder withRecordedEndTime();

    SessionBuilder setNonPersonalized(boolean nonPersonalized);

    SessionBuilder setContentId(String contentId);

    SnapshotInfo build();

    boolean hasContentId();

    boolean isStarted();

    /** Adds an entry (a ping's recorded details) to what the session carries. */
    SessionBuilder put(Object entry);

    /** Marks whether the session's request is still active (false once it failed). */
    SessionBuilder setActive(boolean active);

    /** Starts the session's measurement over, so it can be built again. */
    void refresh();
}

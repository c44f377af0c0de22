/*
 * Copies a fixed set of fields from an AdRequestInfoBuilder into an immutable value. duration is
 * the only derived field: endRealtime minus startRealtime. For example, a start of 1000 and an end
 * of 1350 give 350, and a start later than the end gives a negative value. The builder itself is
 * not kept, and the copied values are primitives or Strings, so later changes to the builder do
 * not show here.
 */
package unnamed;

public final class SnapshotInfo {
    public final int adFormat;
    public final String contentId;
    public final String description;
    public final long duration;
    public final int networkType;
    public final boolean nonPersonalized;
    public final String requestAgent;
    public final int requestType;
    public final int screenOrientation;
    public final String title;

    public SnapshotInfo(AdRequestInfoBuilder info) {
        this.adFormat = info.adFormat;
        this.duration = info.endRealtime - info.startRealtime;
        this.nonPersonalized = info.nonPersonalized;
        this.requestType = info.requestType;
        this.screenOrientation = info.screenOrientation;
        this.networkType = info.networkType;
        this.description = info.description;
        this.title = info.title;
        this.contentId = info.contentId;
        this.requestAgent = info.requestAgent;
    }
}

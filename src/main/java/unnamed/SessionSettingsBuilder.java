package unnamed;

/** Builds a SessionSettings message (its newBuilder hands one out). */
public final class SessionSettingsBuilder extends BasePreviewTransform {
    public SessionSettingsBuilder() {
        super(SessionSettings.getDefaultInstance());
    }
}

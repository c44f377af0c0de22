/*
 * Builder-style transform whose starting message is chosen by an integer kind: the constructor
 * passes the default instance picked by defaultInstanceFor up to BasePreviewTransform.
 */
package unnamed;

public final class ResourceIconSelector extends BasePreviewTransform {
    public ResourceIconSelector(int i) {
        // A static helper is needed because Java allows no statements before super(...), so the
        // instance has to be computed inside the argument expression.
        super(defaultInstanceFor(i));
    }

    // Picks the default message instance that the builder starts from.
    @SuppressWarnings("unchecked")
    private static <T> T defaultInstanceFor(int i) {
        // Kinds 1 through 29 each map to one message type, and any other value, including 0 and
        // negatives, falls back to DefaultProto. Example: kind 3 starts from EventProto's default
        // instance, and kind 30 from DefaultProto's. The cast to T is unchecked because of
        // erasure, so no type is verified inside this method.
        switch (i) {
            case 1:
                return (T) RequestProto.getDefaultInstance();
            case 2:
                return (T) ResponseProto.getDefaultInstance();
            case 3:
                return (T) EventProto.getDefaultInstance();
            case 4:
                return (T) RecordProto.getDefaultInstance();
            case 5:
                return (T) HeaderProto.getDefaultInstance();
            case 6:
                return (T) PayloadProto.getDefaultInstance();
            case 7:
                return (T) MetadataProto.getDefaultInstance();
            case 8:
                return (T) StatusProto.getDefaultInstance();
            case 9:
                return (T) OptionsProto.getDefaultInstance();
            case 10:
                return (T) ReportProto.getDefaultInstance();
            case 11:
                return (T) ProtoEntry.getDefaultInstance();
            case 12:
                return (T) SettingsMessage.getDefaultInstance();
            case 13:
                return (T) ProtoConfigMessage.getDefaultInstance();
            case 14:
                return (T) SummaryProto.getDefaultInstance();
            case 15:
                return (T) InfoProto.getDefaultInstance();
            case 16:
                return (T) ResultProto.getDefaultInstance();
            case 17:
                return (T) DetailsProto.getDefaultInstance();
            case 18:
                return (T) ParamsProto.getDefaultInstance();
            case 19:
                return (T) AttributesProto.getDefaultInstance();
            case 20:
                return (T) PropertiesProto.getDefaultInstance();
            case 21:
                return (T) StatsProto.getDefaultInstance();
            case 22:
                return (T) ProtoConfig.getDefaultInstance();
            case 23:
                return (T) ProtoDefaultInstance.getDefaultInstance();
            case 24:
                return (T) ContextProto.getDefaultInstance();
            case 25:
                return (T) TimingProto.getDefaultInstance();
            case 26:
                return (T) MessageSettings.getDefaultInstance();
            case 27:
                return (T) LogEntryProto.getDefaultInstance();
            case 28:
                return (T) SettingsMessage7.getDefaultInstance();
            case 29:
                return (T) SessionProto.getDefaultInstance();
            default:
                return (T) DefaultProto.getDefaultInstance();
        }
    }
}

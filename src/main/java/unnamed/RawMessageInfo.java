package unnamed;

/**
 * What a message class tells the runtime about its fields: its default instance, the field
 * layout string and the objects it names. The layout strings this build carries are withheld
 * (empty), so the runtime reads no fields out of them.
 */
public final class RawMessageInfo implements MessageSchemaInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

package unnamed;

/**
 * The field layout a message class hands the runtime (see RawMessageInfo).
 */
public interface MessageSchemaInfo {
}

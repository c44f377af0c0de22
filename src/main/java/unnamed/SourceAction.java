package unnamed;

/**
 * An action on a consumer of ad sources (ActionConsumer gives it its source).
 */
public interface SourceAction {
    void apply(AdSourceConsumer consumer);
}

/*
 * Holds one ValueConsumer reference, set once at construction and never reassigned.
 */
package unnamed;

public final class ValueConsumerHolder {
    public final ValueConsumer consumer;

    public ValueConsumerHolder(ValueConsumer consumer) {
        this.consumer = consumer;
    }
}

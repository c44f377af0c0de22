/*
 * Immutable triple bundling a ConfigValue, a ResultValue and AdRequestOptions, in that order.
 */
package unnamed;

public final class TripleHolder {
    public final ConfigValue first;
    public final ResultValue second;
    public final AdRequestOptions third;

    public TripleHolder(ConfigValue configValue, ResultValue resultValue, AdRequestOptions adRequestOptions) {
        this.first = configValue;
        this.second = resultValue;
        this.third = adRequestOptions;
    }
}

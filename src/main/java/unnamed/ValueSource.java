/*
 * Source of ValueResult objects, either built from a request or returned directly.
 */
package unnamed;

public interface ValueSource {

    ValueResult createResult(ValueRequest request);

    ValueResult getResult();
}

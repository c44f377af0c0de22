/*
 * Fixes the AdRequestInfo constructor argument at 2, so callers pass nothing.
 */
package unnamed;

public final class DefaultAdRequestInfo extends AdRequestInfo {
    public DefaultAdRequestInfo() {
        super(2);
    }
}

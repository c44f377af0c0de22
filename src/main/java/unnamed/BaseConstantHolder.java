/*
 * Abstract base that passes null to its parent constructor and sets DEFAULT_VALUE to 0.
 */
package unnamed;

public abstract class BaseConstantHolder extends AbstractStub implements StubMarker {
    public static final int DEFAULT_VALUE;

    protected BaseConstantHolder() {
        super(null);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}

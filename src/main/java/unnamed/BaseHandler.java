/*
 * Abstract callback base passing null and zero flags to BaseStub.
 */
package unnamed;

public abstract class BaseHandler extends BaseStub implements RemoteCallbackInterface {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseHandler() {
        super(null, DEFAULT_FLAGS);
    }

}

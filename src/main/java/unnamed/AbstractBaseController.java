/*
 * Abstract controller base that implements ControllerApi and passes null to the AbstractStub
 * constructor.
 */
package unnamed;

public abstract class AbstractBaseController extends AbstractStub implements ControllerApi {

    public static final int DEFAULT_STATE = 0;

    protected AbstractBaseController() {
        super(null);
    }
}

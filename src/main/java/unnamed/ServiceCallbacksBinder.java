package unnamed;

/**
 * The binder a client hands to the service broker, so the broker can call it back.
 */
public class ServiceCallbacksBinder extends BaseStub implements ServiceCallbacks {
    public ServiceCallbacksBinder() {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 0);
    }
}

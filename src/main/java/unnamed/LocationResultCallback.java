package unnamed;

/**
 * The receiving side of a last-location request: the location client answers through
 * onLocationResult with the request's status and the position, if any.
 */
public abstract class LocationResultCallback extends BaseStub implements LocationCallback2 {
    public LocationResultCallback() {
        super(LocationCallback2.class.getName(), 0);
    }
}

package unnamed;

/**
 * The holder used from API 31 on; it keeps the platform object as Api23Impl does.
 */
public class Api31Impl extends Api23Impl {
    public Api31Impl(Object object) {
        super(object);
    }
}

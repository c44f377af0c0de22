package unnamed;

/**
 * The asset-pack side's link to the store's delivery service. The service is not on the device
 * in this build, so a call to it fails with DispatchException.
 */
public class IntentDispatch {
    public static final AssetPackHolder logger = new AssetPackHolder("AssetPackServiceImpl");

    /** Tells the delivery service that a module of a session has reached the given status. */
    public void notifyModuleCompleted(int sessionId, String moduleName, int status) throws DispatchException {
        throw new DispatchException("The asset delivery service is not available");
    }
}

/*
 * Stores the request, the package name and the callback for an install-request callback stub, with
 * a descriptor helper built from "OnRequestInstallCallback".
 */
package unnamed;

public final class RequestInstallCallbackStub extends BaseBinderStub {

    public final String packageName;
    public final InstallRequest installRequest;
    public final CompositeHelper descriptor;
    public final InstallCallback callbackHolder;
    public final InstallCallback callback;

    public RequestInstallCallbackStub(InstallCallback installCallback, InstallRequest installRequest, String pacakeName) {
        super();
        this.callback = installCallback;
        this.descriptor = new CompositeHelper("OnRequestInstallCallback");
        this.installRequest = installRequest;
        this.packageName = pacakeName;
        // callbackHolder and callback both point to the same callback argument.
        this.callbackHolder = installCallback;
    }
}

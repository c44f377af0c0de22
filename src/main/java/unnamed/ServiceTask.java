/*
 * Task that makes one of three binder calls to a remote service when executed, chosen by kind.
 * Kind 0 sends a request for an UpdateClient. Kind 1 cancels downloads and any other kind syncs
 * packs, both for an AssetPackClient. The caller must pair owner and argument to match the kind:
 * an UpdateClient with a String, an AssetPackClient with a List of module-name Strings, or an
 * AssetPackClient with a Map. Each call writes the package name, a Bundle and a callback binder
 * that wraps callback, and a RemoteException is logged and passed to callback as a
 * RuntimeException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ServiceTask extends TaskRunnable {
    public final Object argument;

    public final TaskCompletion callback;

    public final Object owner;

    public final int kind;

    /**
     * parentCallback goes to TaskRunnable, while callback is the one that the binder callbacks and
     * the error paths complete.
     */
    public ServiceTask(Object owner, TaskCompletion parentCallback, Object object, TaskCompletion callback, int kind) {
        super(parentCallback);
        this.kind = kind;
        this.owner = owner;
        this.argument = object;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        String packageName;
        List collection;
        switch(this.kind) {
            case 0:
                try {
                    // If the held binder is not the expected service type, ClassCastException is
                    // thrown, and the RemoteException catch does not handle it.
                    UpdateService callable = (UpdateService) ((UpdateClient) this.owner).serviceHolder.binder;
                    UpdateClient client = (UpdateClient) this.owner;
                    packageName = client.packageName;
                    bundle = UpdateClient.createRequestBundle(client, (String) this.argument);
                    RequestInstallCallbackStub requestInstallCallbackStub = new RequestInstallCallbackStub((UpdateClient) this.owner, this.callback, (String) this.argument);
                    BinderProxy3 proxy = (UpdateServiceProxy) callable;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    int marker = ParcelHelper.marker;
                    // The 1 marks a non-null Parcelable and must come right before the Bundle
                    // written with flags 0, as in the usual AIDL layout.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(requestInstallCallbackStub);
                    // The remote side reads package name, Bundle and callback binder in this order
                    // for code 2, so reordering the writes breaks the call.
                    proxy.transact(2, parcel);
                } catch (RemoteException e) {
                    UpdateClient.logger.logErrorWithThrowable(e, "requestUpdateInfo(%s)", (String) this.argument);
                    this.callback.setError(new RuntimeException(e));
                }
                return;
            case 1:
                collection = (List) this.argument;
                CompositeHelper logger = AssetPackClient.logger;
                // Builds one Bundle per module name, each holding only module_name. An empty list
                // sends an empty typed list, and a non-String element throws on the cast.
                ArrayList<Bundle> list = new ArrayList<>(collection.size());
                for (Object moduleName : collection) {
                    bundle = new Bundle();
                    bundle.putString("module_name", (String) moduleName);
                    list.add(bundle);
                }
                try {
                    AssetPackService service = (AssetPackService) ((AssetPackClient) this.owner).serviceHolder.binder;
                    packageName = ((AssetPackClient) this.owner).packageName;
                    bundle = AssetPackClient.createOptionsBundle();
                    CancelDownloadsCallback cancelCallback = new CancelDownloadsCallback((AssetPackClient) this.owner, this.callback, 0);
                    BinderProxy3 proxy = (AssetPackServiceProxy) service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    // The typed list goes between the package name and the Bundle, so code 14 has
                    // a different layout from codes 2 and 5.
                    parcel.writeTypedList(list);
                    int marker = ParcelHelper.marker;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(cancelCallback);
                    proxy.transact(14, parcel);
                } catch (RemoteException e) {
                    // In this kind, failure is logged and the callback is failed with the error.
                    AssetPackClient.logger.logErrorWithThrowable(e, "cancelDownloads(%s)", (List) this.argument);
                    this.callback.setError(new RuntimeException(e));
                }
                return;
            default:
                try {
                    AssetPackService service = (AssetPackService) ((AssetPackClient) this.owner).serviceHolder.binder;
                    packageName = ((AssetPackClient) this.owner).packageName;
                    // Here the Bundle is built from the Map argument, not from fixed options as in
                    // kind 1.
                    bundle = AssetPackClient.createPacksBundle((Map) this.argument);
                    SyncPacksCallback cp = new SyncPacksCallback((AssetPackClient) this.owner, this.callback, 0);
                    BinderProxy3 proxy = (AssetPackServiceProxy) service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    int marker = ParcelHelper.marker;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(cp);
                    // Code 5 uses the same layout as code 2: package name, flagged Bundle,
                    // callback binder.
                    proxy.transact(5, parcel);
                } catch (RemoteException e) {
                    AssetPackClient.logger.logErrorWithThrowable(e, "syncPacks");
                    this.callback.setError(new RuntimeException(e));
                }
        }
    }
}

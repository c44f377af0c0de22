/*
 * Server-side Binder stub for an app-open ad: dispatchTransaction reads each incoming
 * transaction's arguments by code, calls the matching abstract method that a subclass implements,
 * and writes the outcome to the reply parcel. Binder arguments for callbacks become the local
 * object when the binder lives in this process, a new proxy wrapper otherwise, or null when none
 * was sent. Every handled code writes writeNoException before any result, and unknown codes return
 * false without touching the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzbs;
import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdh;

public abstract class AppOpenAdStub extends AbstractStub implements AppOpenAdInterface2 {
    public AppOpenAdStub() {
        // This descriptor names the remote interface this stub serves.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    // Codes 2 and 3 are answered here only; AppOpenAdProxy never sends them.
    public abstract zzbs getAdInfo();

    /**
     * Receives null when the caller sent a null binder for code 3.
     */
    public abstract void setPresentationCallback(PresentationCallbackStub callback);

    @Override // unnamed.AbstractStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        AppOpenCallbackInterface appOpenCallbackInterface;
        PresentationCallbackStub presentationCallback;
        switch (i) {
            case 2:
                zzbs adInfo = getAdInfo();
                // Writing the no-exception header first lets the caller's exception check pass
                // before it reads the returned interface.
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adInfo);
                return true;
            case 3:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder stays null rather than being wrapped.
                if (readStrongBinder == null) {
                    presentationCallback = null;
                } else {
                    // queryLocalInterface hands back the in-process object when caller and stub
                    // share a process, so no proxy is needed.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
                    if (queryLocalInterface instanceof PresentationCallbackStub) {
                        presentationCallback = (PresentationCallbackStub) queryLocalInterface;
                    } else {
                        presentationCallback = new PresentationCallbackStub(readStrongBinder);
                    }
                }
                // The check runs after every argument is read and before the handler is invoked.
                ParcelUtils.enforceNoDataAvail(parcel);
                setPresentationCallback(presentationCallback);
                parcel2.writeNoException();
                return true;
            case 4:
                // The arguments must be read in the order the caller wrote them: the wrapped
                // object binder first, then the callback binder.
                ObjectWrapper2 asInterface = ObjectWrapper.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    appOpenCallbackInterface = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
                    // Same local-or-proxy resolution as code 3, for the full-screen content
                    // callback.
                    if (queryLocalInterface2 instanceof AppOpenCallbackInterface) {
                        appOpenCallbackInterface = (AppOpenCallbackInterface) queryLocalInterface2;
                    } else {
                        appOpenCallbackInterface = new FullScreenCallbackStub(readStrongBinder2);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                show(asInterface, appOpenCallbackInterface);
                parcel2.writeNoException();
                return true;
            case 5:
                zzdh videoController = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            case 6:
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The boolean arrives as an int, so any non-zero value, not only 1, means true.
                boolean z = parcel.readInt() != 0;
                ParcelUtils.enforceNoDataAvail(parcel);
                setImmersiveMode(z);
                parcel2.writeNoException();
                return true;
            case 7:
                zzde listener = zzdd.zzb(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setAdMetadataListener(listener);
                parcel2.writeNoException();
                return true;
            // Codes other than 2 to 7 are not handled here.
            default:
                return false;
        }
    }
}

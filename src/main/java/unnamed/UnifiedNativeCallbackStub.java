/*
 * Binder stub that receives native ad callbacks under the INativeCallback descriptor.
 * dispatchTransaction decodes the transaction code, reads the matching arguments from the parcel
 * and calls one of three handlers. Those handlers report a loaded ad or a failure to the parent's
 * result sink. A loaded ad is first stored on the mapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class UnifiedNativeCallbackStub extends AbstractStub implements NativeListener {
   public final InterstitialRequest mapper;
   public final AdSlotHolder parent;

   public UnifiedNativeCallbackStub(InterstitialRequest mapper, AdSlotHolder parent) {
      super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
      this.mapper = mapper;
      this.parent = parent;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      boolean handled = true;
      switch(code) {
      case 1:
         IBinder binder = data.readStrongBinder();
         NativeAdInterface nativeAd;
         if(binder == null) {
            nativeAd = null;
         } else {
            // A local interface means the callback comes from the same process and can be used
            // directly; otherwise calls go through a proxy wrapped around the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            if(localInterface instanceof NativeAdInterface) {
               nativeAd = (NativeAdInterface)localInterface;
            } else {
               nativeAd = new UnifiedNativeAdMapperProxy(binder);
            }
         }

         ParcelUtils.enforceNoDataAvail(data);
         this.onNativeAdLoaded(nativeAd);
         break;
      case 2:
         String message = data.readString();
         ParcelUtils.enforceNoDataAvail(data);
         this.onAdFailed(message);
         break;
      case 3:
         zze error = (zze)ParcelUtils.readParcelable(data, zze.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         this.zzf(error);
         break;
      default:
         return false;
      }

      reply.writeNoException();
      return handled;
   }

   @Override
   public final void onAdFailed(String message) {
      ((AdResultSink)this.parent.resultSink).onAdFailed(0, message);
   }

   @Override
   public final void zzf(zze error) {
      ((AdResultSink)this.parent.resultSink).onAdFailedToLoad(error);
   }

   @Override
   public final void onNativeAdLoaded(NativeAdInterface nativeAd) {
      // The ad is stored on the mapper before the sink is notified.
      this.mapper.nativeAd = nativeAd;
      ((AdResultSink)this.parent.resultSink).zzo();
   }
}

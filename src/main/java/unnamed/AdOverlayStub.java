/*
 * Receives overlay lifecycle calls over Binder and turns each numbered transaction into a call on
 * the matching abstract lifecycle method, then writes a no-exception header into the reply.
 * asInterface is the client side: it returns the in-process implementation when the binder has
 * one, and otherwise wraps the binder in an AdOverlayProxy. Unknown transaction codes return false
 * and leave the reply untouched.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdOverlayStub extends AbstractStub implements AdOverlayLifecycle {

   public static AdOverlayLifecycle asInterface(IBinder iBinder) {
      // A null binder yields null rather than a proxy.
      if (iBinder == null) {
         return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
      return queryLocalInterface instanceof AdOverlayLifecycle ? (AdOverlayLifecycle) queryLocalInterface : new AdOverlayProxy(iBinder);
   }

   public AdOverlayStub() {
      super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
         case 1:
            // Arguments are read in the same order the caller wrote them, before the handler runs.
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onCreate(bundle);
            reply.writeNoException();
            return true;
         // Code 2 calls no method and only acknowledges with an empty success reply.
         case 2:
            reply.writeNoException();
            return true;
         case 3:
            onStart();
            reply.writeNoException();
            return true;
         case 4:
            onResume();
            reply.writeNoException();
            return true;
         case 5:
            onPause();
            reply.writeNoException();
            return true;
         case 6:
            // The Bundle read from the request is the same object passed to the handler and then
            // written back into the reply, so entries the handler puts into it reach the caller.
            Bundle savedState = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onSaveInstanceState(savedState);
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, savedState);
            return true;
         case 7:
            onStop();
            reply.writeNoException();
            return true;
         case 8:
            onDestroy();
            reply.writeNoException();
            return true;
         case 9:
            onPostCreate();
            reply.writeNoException();
            return true;
         case 10:
            onBackPressed();
            reply.writeNoException();
            return true;
         case 11:
            // The boolean travels as an int: 1 for true and 0 for false.
            int result = shouldCloseOnBackPress() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            reply.writeInt(result);
            return true;
         case 12:
            // The request code, result code and intent are read in that order.
            int requestCode = data.readInt();
            int resultCode = data.readInt();
            Intent intent = (Intent) ParcelUtils.readParcelable(data, Intent.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onActivityResult(requestCode, resultCode, intent);
            reply.writeNoException();
            return true;
         case 13:
            // The strong binder is turned into a wrapper interface before initialize receives it.
            ObjectWrapper2 wrapper = ObjectWrapper.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            initialize(wrapper);
            reply.writeNoException();
            return true;
         case 14:
            onUserLeaveHint();
            reply.writeNoException();
            return true;
         default:
            return false;
      }
   }
}

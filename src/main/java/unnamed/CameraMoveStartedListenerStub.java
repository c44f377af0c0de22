/*
 * Receives camera-move-started binder transactions, reads the reason code, maps it and passes it
 * to the handler held by the listener wrapper.
 */
package unnamed;

import android.os.Parcel;

public abstract class CameraMoveStartedListenerStub extends BaseStub {

  public CameraMoveStartedListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only transaction code 1 is handled; any other code returns false.
    if(code == 1) {
      int reason = data.readInt();
      ParcelUtils.enforceNoDataAvail(data);
      // Assumes this stub is a CameraMoveStartedCallback whose wrapper's listener is a
      // CameraMoveHandler.
      CameraMoveHandler handler = (CameraMoveHandler) ((CameraMoveStartedCallback) this).wrapper.listener;
      // 2 and 3 are passed on unchanged, everything else becomes 1
      int mappedReason = 3;
      if (reason != 2) {
        if (reason != 3) {
          mappedReason = 1;
        }
      } else {
        mappedReason = 2;
      }
      handler.onCameraMoveStarted(mappedReason);
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}

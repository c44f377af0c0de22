package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzby;

/** Forwards app events to an {@link AppEventListener}. */
public final class AppEventForwarder extends zzby {
  public final AppEventListener appEventListener;

  public AppEventForwarder(AppEventListener appEventListener) {
    this.appEventListener = appEventListener;
  }

  /**
   * Name and info are passed unchanged to the listener on the calling thread.
   */
  @Override
  public final void zzc(String name, String info) {
    appEventListener.onAppEvent(name, info);
  }
}

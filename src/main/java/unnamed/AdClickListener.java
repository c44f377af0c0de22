package unnamed;

import com.google.android.gms.ads.internal.client.zza;

import java.util.Set;

public final class AdClickListener extends ObserverRegistry implements zza {
   public AdClickListener(Set listeners) {
      super(listeners);
   }

   @Override
   public final void onAdClicked() {
      // Each click dispatches the click event (NoOpHost.onRefresh calls onAdClicked) to every listener in the set.
      this.dispatch(NoOpHost.instanceK);
   }
}

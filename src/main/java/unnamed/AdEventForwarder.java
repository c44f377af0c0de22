/*
 * Fills one shared EventParams map from ad load callbacks and hands it to the reporter. A load and
 * a failure to load each set an "action" entry and submit the map. A signals callback only copies
 * the optional "cnt" and "gnt" extras, and an ad failure records request info with the signal
 * cache; neither of these submits. Since the map is reused, entries written by earlier callbacks
 * are still present at the next submit.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbzv;

import java.util.Objects;

public final class AdEventForwarder implements ResultCallback8, StateListener, LoadListener {
   public final EventParams params;
   public final ConfigSource reporter;
   public final TimedSignalCache signalCache;

   public AdEventForwarder(EventParams params, ConfigSource reporter, TimedSignalCache signalCache) {
      this.params = params;
      this.reporter = reporter;
      this.signalCache = signalCache;
   }

   @Override
   public final void onLoaded() {
      EventParams eventParams = this.params;
      eventParams.values.put("action", "loaded");
      this.reporter.submit(this.params);
   }

   @Override
   public final void onAdFailed(AdFormat2 format) {
      this.params.addRequestInfo(format, this.signalCache);
   }

   @Override
   public final void onAdLoaded(zzbzv signals) {
      Bundle extras = signals.a;
      EventParams eventParams = this.params;
      Objects.requireNonNull(eventParams);
      // Each key is optional, and an absent key leaves the matching entry as it was.
      if (extras.containsKey("cnt")) {
         eventParams.values.put("network_coarse", Integer.toString(extras.getInt("cnt")));
      }

      if (extras.containsKey("gnt")) {
         eventParams.values.put("network_fine", Integer.toString(extras.getInt("gnt")));
      }

   }

   @Override
   public final void onFailedToLoad(zze error) {
      EventParams eventParams = this.params;
      eventParams.values.put("action", "ftl");
      eventParams = this.params;
      eventParams.values.put("ftl", String.valueOf(error.zza));
      eventParams = this.params;
      eventParams.values.put("ed", error.zzc);
      this.reporter.submit(this.params);
   }
}

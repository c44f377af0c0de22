/*
 * Supplies an ad signal bundle. Each execute call may store the request id in the shared params
 * map under "seq_num". It may also have the collector process the request info and copy the bundle
 * source's bundle. It then wraps the bundle in a result that is already complete. Both steps
 * depend on flags read on every call, so two calls can behave differently.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

public final class AdSignalSupplier implements SignalSource {
   public static final Object LOCK = new Object();
   public final String adUnitId;
   public final ConfigHolder collector;
   public final BundleSource bundleSource;
   public final AdRequestConfig adRequest;
   public final zzg utilService;
   public final ParamsHolder paramsMap;
   public final String requestId;

   public AdSignalSupplier(String requestId, String adUnitId, ConfigHolder collector, BundleSource bundleSource, AdRequestConfig adRequest, ParamsHolder paramsMap) {
      this.requestId = requestId;
      this.adUnitId = adUnitId;
      this.collector = collector;
      this.bundleSource = bundleSource;
      this.adRequest = adRequest;
      this.utilService = zzt.zzo().c();
      this.paramsMap = paramsMap;
   }

   @Override
   public final PendingResult execute() {
      Bundle bundle = new Bundle();
      if(((Boolean)zzay.zzc().a(Flags.SEQ_NUM_FLAG)).booleanValue()) {
         this.paramsMap.map.put("seq_num", this.requestId);
      }

      // When this flag is off, the bundle stays empty and the consumer still receives it.
      if(((Boolean)zzay.zzc().a(Flags.BUNDLE_FLAG)).booleanValue()) {
         this.collector.collect(this.adRequest.requestInfo);
         bundle.putAll(this.bundleSource.getBundle());
      }

      // No asynchronous work happens here; the result is created already complete.
      return FutureUtils.immediate(new SignalBundleConsumer(this, bundle, 0));
   }

   @Override
   public final int getSignalId() {
      return 12;
   }
}

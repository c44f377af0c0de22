/*
 * Decides whether an ad request can be loaded and starts the load asynchronously. A request
 * qualifies only when both its mediation info and that info's payload are non-null. A load begins
 * with an already-completed null future and continues with a ChainStep of kind 4 on the factory's
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalTaskFactory implements AdLoaderStrategy {
   public final Context context;
   public final AdClient adClient;
   public final Executor executor;
   public final AdapterRegistry adapterRegistry;
   public final AdConfig adConfig;
   public final EventLogger eventLogger;
   /** The settings the factory's ads are loaded with. */
   public final LoaderSettings settings = new LoaderSettings();

   public SignalTaskFactory(AdClient adClient, Context context, Executor executor, AdapterRegistry adapterRegistry, AdConfig adConfig, EventLogger eventLogger) {
      this.context = context;
      this.adClient = adClient;
      this.executor = executor;
      this.adapterRegistry = adapterRegistry;
      this.adConfig = adConfig;
      this.eventLogger = eventLogger;
   }

   @Override
   public final boolean canLoad(AdFormat2 format, AdRequest3 request) {
      MediationInfo info = request.mediationInfo;
      boolean result = false;
      if (info != null && info.payload != null) {
         result = true;
      }

      return result;
   }

   @Override
   public final AdFuture loadAd(AdFormat2 format, AdRequest3 request) {
      // The null from the completed future is the input to ChainStep, which also receives this
      // factory, the format and the request.
      return FutureUtils.transformAsync(FutureUtils.immediate(null), new ChainStep(this, format, request, 4), this.executor);
   }
}

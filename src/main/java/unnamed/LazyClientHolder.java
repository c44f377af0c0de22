/*
 * Creates two ad clients lazily and caches them: one for the default endpoint and one for the
 * config endpoint. Each has its own lock, so building one never waits on the other. Once a client
 * is built, every later call returns it, whatever arguments are passed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.internal.ads.zzcfo;

public final class LazyClientHolder {
   public final Object configLock = new Object();
   public final Object defaultLock = new Object();
   public AdClient clientWithConfig;
   public AdClient clientWithDefault;
   
   public final AdClient getClientForDefault(Context context, zzcfo versionInfo, AdConfig config) {
      synchronized (defaultLock) {
         if (clientWithDefault == null) {
            // The application context is used when available; otherwise the given context is used.
            Context context2 = context.getApplicationContext();
            // The endpoint flag is read only when the client is first created.
            AdClient client = new AdClient(context2 != null ? context2 : context, versionInfo, ((String) ConfigFlags.defaultEndpoint.getValue()), config);
            clientWithDefault = client;
         }
         return clientWithDefault;
      }
   }
   
   public final AdClient getClientForConfig(Context context, zzcfo versionInfo, AdConfig config) {
      synchronized (configLock) {
         if (clientWithConfig == null) {
            Object shared = AdClient.shared;
            Context context2 = context.getApplicationContext();
            Context context3 = context2 != null ? context2 : context;
            BooleanFlag2 futureProvider = Flags.configEndpoint;
            String relativeSdkConfigEndpoint = (String) zzay.zzc().a(futureProvider);
            clientWithConfig = new AdClient(context3, versionInfo, relativeSdkConfigEndpoint, config);
         }
         return clientWithConfig;
      }
   }
}

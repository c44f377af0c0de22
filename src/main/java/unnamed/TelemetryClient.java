/*
 * Client that sends TelemetryData through the API named "ClientTelemetry.API".
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends ApiClientBase implements TelemetryLogging {
   public static final ApiClient API;

   static {
      ApiBuilder builder = new ApiBuilder();
      ApiFactory factory = new ApiFactory(5);
      // The API descriptor is built once when the class loads and shared by every instance.
      API = new ApiClient("ClientTelemetry.API", factory, builder);
   }

   public TelemetryClient(Context context, TelemetryConfig config) {
      super(context, API, config, Dispatcher.DEFAULT);
   }

   /**
    * Builds a request that requires the client telemetry feature and does not auto-resolve, then
    * issues it through doRequest; the returned task tracks the result.
    */
   public final Task3 sendTelemetry(TelemetryData data) {
      RequestBuilder request = new RequestBuilder();
      request.execute = new CompositeHelper(data, 6);
      request.features = new Feature[]{TelemetryFeatures.clientTelemetry};
      request.autoResolve = false;
      return this.doRequest(2, request.build());
   }
}

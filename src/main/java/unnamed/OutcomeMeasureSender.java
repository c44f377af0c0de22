/*
 * Posts an outcome payload to one of two endpoints, chosen by a kind fixed at construction. The
 * response handler is wrapped in an OutcomeRequestCallback.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;

public final class OutcomeMeasureSender extends OutcomeSenderBase {
   public final int kind;

   public OutcomeMeasureSender(com.onesignal.z client, int kind) {
      super(client);
      this.kind = kind;
   }

   @Override
   public void send(JSONObject payload, ResultCallback9 responseHandler) {
      // Kind 0 goes to outcomes/measure; any other value, such as 1 or -1, goes to
      // outcomes/measure_sources.
      switch (this.kind) {
         case 0:
            // The handler is checked before the client, so the request is sent only after both
            // checks pass.
            BundleUtils.checkNotNull(responseHandler, "responseHandler");
            com.onesignal.z client = super.client;
            Objects.requireNonNull(client);
            com.onesignal.b.z("outcomes/measure", payload, new OutcomeRequestCallback(client, responseHandler, 1));
            break;
         default:
            BundleUtils.checkNotNull(responseHandler, "responseHandler");
            client = super.client;
            Objects.requireNonNull(client);
            com.onesignal.b.z("outcomes/measure_sources", payload, new OutcomeRequestCallback(client, responseHandler, 1));
            break;
      }
   }
}

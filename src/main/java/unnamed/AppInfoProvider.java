/*
 * Builds an app-info JSON object once at construction, and each execute call wraps this provider
 * in an already completed result instead of rebuilding it.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AppInfoProvider implements SignalSource {
   public final JSONObject appInfo;

   public AppInfoProvider(Context context) {
      this.appInfo = AdRequestParams2.buildAppInfo(context);
   }

   @Override
   public final PendingResult execute() {
      return FutureUtils.immediate(new ListResult(this, 3));
   }

   @Override
   public final int getSignalId() {
      return 46;
   }
}

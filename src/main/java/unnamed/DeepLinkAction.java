/*
 * Holds an intent and launch options and, given a URI, sets it as the intent's data and starts the
 * activity with those options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkAction {
   public final int kind;
   public final Intent intent;
   public final Bundle extras;

   public DeepLinkAction(Intent intent, Bundle extras, int kind) {
      this.kind = kind;
      this.intent = intent;
      this.extras = extras;
   }

   /**
    * Every kind, unknown ones included, takes the same path; setData changes the stored intent
    * itself, so each call replaces the data left by the previous one.
    */
   public void launchWithData(Context context, Uri data) {
      switch (this.kind) {
      case 0:
      default:
         this.intent.setData(data);
         Intent launchIntent = this.intent;
         Bundle options = this.extras;
         Object lock = CompatLock.lock;
         ActivityLauncher.start(context, launchIntent, options);
         break;
      case 1:
         this.intent.setData(data);
         launchIntent = this.intent;
         options = this.extras;
         lock = CompatLock.lock;
         ActivityLauncher.start(context, launchIntent, options);
      }
   }

}

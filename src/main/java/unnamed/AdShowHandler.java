package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Shows an ad through its adapter and reports load errors, at most once per handler.
 */
public final class AdShowHandler implements AdShower {
   public Object listener = null;
   /**
    * This object is cast as AdSlotHolder or AdRequest3 depending on the method. Only
    * the constructor that stores that type makes the cast succeed.
    */
   public final Object lock;
   public Object adapter;
   public boolean finished = false;

   /** Disconnects the held service client, if any, under the handler's lock. */
   public static void disconnectAdapter(AdShowHandler handler) {
      // Throws when lock is null, as with the result constructor.
      synchronized(handler.lock) {
         ConnectionClient adapter = (ConnectionClient)handler.adapter;
         if (adapter == null) {
            return;
         }

         adapter.disconnect();
         // Cleared under the lock, so a second call returns early without disconnecting twice.
         handler.adapter = null;
         Binder.flushPendingCommands();
      }
   }

   /**
    * Sends an error response for the given error code, with a message derived
    * from the error code. Only fires once (guarded by the finished flag).
    */
   public synchronized void reportError(int errorCode) {
      // Only the first report is sent. A handler built with showFlag true already counts as
      // finished, so it never reports.
      if (!this.finished) {
         this.finished = true;
         // Needs lock to be an AdSlotHolder, as set by the formatter/holder/callback
         // constructor.
         String message = AdErrorFormatter.describe(((AdSlotHolder)this.lock).adConfig, errorCode);
         sendAdResponse(new zze(errorCode, message, "undefined", null, null));
      }
   }

   /**
    * Sends an error response with a specific error code and optional custom message.
    * Only fires once (guarded by the finished flag). If no custom message is provided,
    * it is derived from the error code.
    */
   public synchronized void reportErrorWithMessage(int errorCode, String customMessage) {
      if (!this.finished) {
         this.finished = true;
         // A null message falls back to the text derived from the error code.
         if (customMessage == null) {
            customMessage = AdErrorFormatter.describe(((AdSlotHolder)this.lock).adConfig, errorCode);
         }

         sendAdResponse(new zze(errorCode, customMessage, "undefined", null, null));
      }
   }

   /** Wraps the error and passes it to the callback. */
   public synchronized void sendAdResponse(zze error) {
      // Determine response type: 3 if flag is enabled, 1 otherwise
      int responseType = (Boolean) zzay.zzc().a(FlagConstants.ERROR_TYPE_FLAG)
            ? 3
            : 1;
      ((ConnectionCallback) this.adapter).deliver(new AdClientWrapper(responseType, error));
   }

   /**
    * Shows the ad using showAlternate() when the flag is set, show() otherwise,
    * then notifies the show listener if the conditions allow it.
    */
   @Override
   public void showAd(boolean flag, Context context, SetBackedAdListener callback) throws AdEventData {
      // Determine which adapter method to call
      boolean adapterResult;
      try {
         // Here finished is the constructor's showFlag, unless an error report has already set it.
         if (this.finished) {
            adapterResult = ((AdapterInfo2)this.adapter).showAlternate(new ObjectWrapper(context));
         } else {
            adapterResult = ((AdapterInfo2)this.adapter).show(new ObjectWrapper(context));
         }
      } catch (Throwable e) {
         // Any Throwable, including Errors, is wrapped in an AdEventData.
         throw new AdEventData(e);
      }

      // If adapter failed to show, throw
      if (!adapterResult) {
         throw new AdEventData("Adapter failed to show.");
      } else if ((ShowListener) this.listener == null) {
         return;
      } else {
         // Only fire if the flag is off AND the state is 2
         if (!(Boolean) zzay.zzc().a(FlagConstants.DEFER_SHOWN_CALLBACK) && ((AdRequest3) this.lock).state == 2) {
            ((ShowListener) this.listener).onShown();
         }
      }
   }

   /** Constructor: AdRequest3 + adapter + show flag. */
   public AdShowHandler(AdRequest3 lock, AdapterInfo2 adapter, boolean showFlag) {
      this.lock = lock;
      this.adapter = adapter;
      this.listener = null;
      this.finished = showFlag;
   }

   /** Constructor: a request's parsed result only. */
   public AdShowHandler(Object response) {
      this.lock = null;
      this.adapter = null;
      this.finished = false;
      this.listener = response;
   }

   /** Constructor: a request's error (kept in lock), with no result. */
   public AdShowHandler(Exception error) {
      this.lock = error;
      this.adapter = null;
      this.listener = null;
      this.finished = false;
   }

   /** Constructor: Context only; uses a fresh lock object. */
   public AdShowHandler(Context context) {
      // adapter stays null and finished false.
      this.lock = new Object();
      this.listener = context;
   }

   /** Constructor: error formatter + holder + callback. */
   public AdShowHandler(AdErrorFormatter requestHandle, AdSlotHolder holder, ConnectionCallback callback) {
      this.listener = requestHandle;
      this.lock = holder;
      this.adapter = callback;
      this.finished = false;
   }

   /** Constructor: lock + cache entry. */
   public AdShowHandler(Object lock, CacheEntry4 network) {
      this.lock = lock;
      this.adapter = network;
      this.listener = null;
      this.finished = false;
   }
}

/*
 * Packs a target object, a long value and a kind code into one callback object that implements
 * several unrelated listener interfaces. Each callback casts the target to the type it needs and
 * reads the value as a cutoff time, an id or an interval. Only apply and openLink look at the
 * kind; the other callbacks assume the target has the right type for them. The caller must pair
 * the kind with a matching target, or the casts fail.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.FragmentContextView;
import org.telegram.ui.LaunchActivity;

public final class SwitchableTask implements DatabaseFunction, ProductQueryListener, ImageListener, ItemListener, LinkOpener, ConfigStateHandler {
   /**
    * In apply, 0 deletes expired events and any other code writes a transport context's next
    * request time. In openLink, 5 reads the account from media item data and any other code takes
    * it from an int array.
    */
   public final int kind;
   public final long value;
   public final Object target;

   public SwitchableTask(Object target, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public Object apply(Object var1) {
      switch(this.kind) {
      case 0:
         {
            TransactionListener store = (TransactionListener)this.target;
            long cutoff = this.value;
            SQLiteDatabase database = (SQLiteDatabase)var1;
            Objects.requireNonNull(store);
            // The same args array feeds both the count query and the delete, so both use the same
            // cutoff. With cutoff 1000, a row stamped 999 is counted and removed but one stamped
            // 1000 is kept.
            String[] args = {String.valueOf(cutoff)};
            // Counts the expired events per transport before deleting them
            TransactionListener.processCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                  args), new CursorHandler(store, 0));
            // Returns the number of deleted rows, boxed as an Integer.
            return database.delete("events", "timestamp_ms < ?", args);
         }
      default:
         {
            long nextRequestMs = this.value;
            TransportContext context = (TransportContext)this.target;
            SQLiteDatabase database = (SQLiteDatabase)var1;
            // At first the values hold only next_request_ms, so an update changes just that
            // column. The key columns are added only for the insert, using the same priority
            // mapping as the WHERE clause.
            ContentValues values = new ContentValues();
            values.put("next_request_ms", Long.valueOf(nextRequestMs));
            // Inserts the row when no existing one was updated
            if (database.update("transport_contexts", values, "backend_name = ? and priority = ?",
                  new String[]{context.backendName, String.valueOf(PriorityMapper.toValue(context.priority))}) < 1) {
               values.put("backend_name", context.backendName);
               values.put("priority", Integer.valueOf(PriorityMapper.toValue(context.priority)));
               database.insert("transport_contexts", null, values);
            }
            return null;
         }
      }
   }

   @Override
   public void applyPendingStates(ResponseStatus status, List list) {
      VisibilityOwner owner = (VisibilityOwner)this.target;
      long id = this.value;
      int limit = VisibilityOwner.limit;
      Objects.requireNonNull(owner);
      long highestExpiration = 0L;
      // Each product attaches to the first entry whose key matches its id, and the break stops
      // further matches. The loop tracks the largest computed time among the matched entries.
      for (PlayProductDetails details : (List<PlayProductDetails>)list) {
         for (VisibilityEntry entry : (List<VisibilityEntry>)owner.entries) {
            String key = entry.info.key;
            if (key != null && key.equals(details.productId)) {
               entry.product = details;
               if (entry.computeTime() > highestExpiration) {
                  highestExpiration = entry.computeTime();
               }
               break;
            }
         }
      }

      Iterator iterator = owner.entries.iterator();

      // Every entry gets the same highest time, including unmatched entries; it stays 0 when
      // nothing matched or the list is empty.
      while(iterator.hasNext()) {
         ((VisibilityEntry)iterator.next()).lastTime = highestExpiration;
      }

      AndroidUtilities.runDelayed(new UpdateRunnable(owner, id, 6), 0L);
   }

   @Override
   public void onImageSet(ImageReceiver receiver, boolean set, boolean thumb, boolean cached) {
      ResultSink sink = (ResultSink)this.target;
      long id = this.value;
      ImageState state = receiver.getImageState();
      // Uses the state's bitmap first and falls back to a BitmapDrawable's bitmap. If neither
      // source gives one, bitmap stays null.
      if (set && state != null) {
         Bitmap bitmap = state.bitmap;
         if (bitmap == null) {
            Drawable drawable = state.drawable;
            if (drawable instanceof BitmapDrawable) {
               bitmap = ((BitmapDrawable)drawable).getBitmap();
            }
         }

         if (sink != null) {
            sink.accept(new Pair<>(id, bitmap));
         }

         // The save to the id's cache file is queued whether or not a sink was given.
         File file = CacheFiles.fileFor(id);
         CacheFiles.saveQueue.submit(new BitmapSaveTask(file, bitmap, 0));
      }
   }

   @Override
   public void openLink(MessageMedia media, int index, boolean flag, int option) {
      switch(this.kind) {
      case 5:
         {
            MediaItemData data = (MediaItemData)this.target;
            long id = this.value;
            int sharedState = FragmentContextView.sharedState;
            // Both branches make the same openMedia call and differ only in where the account id
            // comes from.
            AccountController.forAccount(data.document.accountId).openMedia(media, id, null, null, null, null, flag, option);
            return;
         }
      default:
         {
            int[] accounts = (int[])this.target;
            long id = this.value;
            Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
            AccountController.forAccount(accounts[0]).openMedia(media, id, null, null, null, null, flag, option);
            return;
         }
      }
   }

   @Override
   public Object fetchConfig(Task3 task) {
      ConfigFetcher fetcher = (ConfigFetcher)this.target;
      long minimumIntervalSeconds = this.value;
      int[] throttleDefaults = ConfigFetcher.THROTTLE_DEFAULTS;
      Objects.requireNonNull(fetcher);
      long currentTimeMillis = System.currentTimeMillis();
      Date now = new Date(currentTimeMillis);
      boolean successful = task.isSuccessful();
      Date throttledUntil = null;
      if (successful) {
         ConfigStore store = fetcher.store;
         Objects.requireNonNull(store);
         // With a last fetch at 10:00 and a 3600 s interval, the cache is valid until 11:00. A
         // call at 10:30 returns a cached result with status 2 and skips the ResultHandler below.
         // A stored time equal to ConfigStore.NEVER always forces a fetch.
         long lastFetchMillis = store.prefs.getLong("last_fetch_time_in_millis", -1L);
         Date lastFetch = new Date(lastFetchMillis);
         boolean cacheValid;
         if (lastFetch.equals(ConfigStore.NEVER)) {
            cacheValid = false;
         } else {
            long lastFetchTime = lastFetch.getTime();
            long expiry = TimeUnit.SECONDS.toMillis(minimumIntervalSeconds) + lastFetchTime;
            cacheValid = now.before(new Date(expiry));
         }

         if (cacheValid) {
            return TaskUtils.forResult(new FetchResult(now, 2, null, null));
         }
      }

      // The throttle check also runs when the task failed. It uses the backoff end in the store's
      // current state.
      Date backoffEnd = (Date)fetcher.store.current().date;
      if (now.before(backoffEnd)) {
         throttledUntil = backoffEnd;
      }

      Task3 result;
      if (throttledUntil != null) {
         // A remaining time of 90000 ms becomes 90 s and is formatted as "01:30" in the message.
         // The exception also carries the absolute end time.
         long remaining = throttledUntil.getTime() - now.getTime();
         String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s",
               DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remaining)));
         long time = throttledUntil.getTime();
         result = TaskUtils.forError(new ThrottleException(message, time));
      } else {
         Task3 primaryTask = ((FlagHolder)fetcher.flags).getPrimaryTask();
         Task3 fallbackTask = ((FlagHolder)fetcher.flags).getFallbackTask(false);
         // The primary and fallback tasks are both started and combined. FetchCallback runs only
         // after both finish.
         result = TaskUtils.whenAll(primaryTask, fallbackTask).addOnCompleteListenerForResult(fetcher.executor, new FetchCallback(fetcher, primaryTask, fallbackTask, now, 1));
      }

      // The throttle error and the fetched result both pass through the ResultHandler on the
      // fetcher's executor.
      return result.addOnCompleteListenerForResult(fetcher.executor, new ResultHandler(fetcher, now, 11));
   }

   /**
    * Fixes the kind at 1, which sends apply to its transport context branch.
    */
   public SwitchableTask(long value, TransportContext target) {
      this.kind = 1;
      this.value = value;
      this.target = target;
   }

   @Override
   public void onImageUnused(ImageReceiver receiver) {
   }

   @Override
   public void onStateChanged(ChatInfo2 info) {
   }

   @Override
   public void onItemsAdded(ArrayList list, int count) {
      // Hands the target chat, the value and the new items straight to the chat's static handler.
      ChatActivity.addItems((ChatActivity)this.target, this.value, list, count);
   }
}

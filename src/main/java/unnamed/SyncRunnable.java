/*
 * Runnable that defers one of two sync actions, chosen by the constructor: a contact sync on an
 * AccountSession, or a call on a DialogsActivity with an Activity.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Objects;

public final class SyncRunnable implements Runnable {
   public final int kind;
   public final Object target;
   /**
    * Holds a HashMap of contacts for kind 0 and an Activity for kind 1; run casts it by kind.
    */
   public final Object data;
   public final boolean notifyOnly;
   public final boolean allowPrompt;
   public final boolean silent;

   public SyncRunnable(AccountSession target, HashMap data, boolean notifyOnly, boolean allowPrompt, boolean silent) {
      this.kind = 0;
      this.target = target;
      this.data = data;
      this.notifyOnly = notifyOnly;
      this.allowPrompt = allowPrompt;
      this.silent = silent;
   }

   public SyncRunnable(DialogsActivity target, boolean notifyOnly, boolean allowPrompt, boolean silent, Activity data) {
      this.kind = 1;
      this.target = target;
      this.notifyOnly = notifyOnly;
      this.allowPrompt = allowPrompt;
      this.silent = silent;
      this.data = data;
   }

   @Override public final void run() {
      switch (this.kind) {
      case 0:
         AccountSession session = (AccountSession)this.target;
         HashMap contacts = (HashMap)this.data;
         boolean notifyOnly = this.notifyOnly;
         boolean allowPrompt = this.allowPrompt;
         boolean silent = this.silent;
         // Fails fast with NullPointerException when no session was given.
         Objects.requireNonNull(session);
         if (BuildVars.LOGS_ENABLED) {
            ErrorLogger.log("sync contacts by alert");
         }

         // Always passes true as the second argument and false as the fifth and sixth; only the
         // three stored flags vary.
         session.syncContacts(contacts, true, notifyOnly, allowPrompt, false, false, silent);
         return;
      default:
         // Any kind other than 0 takes this path.
         DialogsActivity.runWithActivity((DialogsActivity)this.target, this.notifyOnly, this.allowPrompt, this.silent, (Activity)this.data);
      }
   }

}

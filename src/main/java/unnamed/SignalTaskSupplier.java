/*
 * Builds one signal future per call, choosing a case by kind. The two Object fields are cast to
 * different types for each kind, so the constructor arguments must match the kind. getTaskKind
 * reports a fixed code for each kind, for example 21 for kind 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SignalTaskSupplier implements SignalTaskSource {
   public final int kind;
   public final Object first;
   public final Object second;

   public SignalTaskSupplier(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final ResultFuture createTask() {
      long now;
      switch(this.kind) {
      case 0:
         AdConfig config = (AdConfig)this.second;
         // Only the cast field is checked here; the signal's timestamp is taken when createTask
         // runs, not at construction.
         Objects.requireNonNull((ClearcutDefaults)((EventStore)this.first));
         now = System.currentTimeMillis();
         return FutureUtils.immediate(new TimedConfigSignal(config, now));
      case 1:
         return FutureUtils.chain((ResultFuture)this.first, SignalMapper.INSTANCE, (Executor)this.second);
      case 2:
         // When the flag is on, the source is never executed and the future completes with null.
         if ((Boolean)zzay.zzc().a(Flags.disableSignalFlag)) {
            return FutureUtils.immediate(null);
         }
         return FutureUtils.map(((SignalSource)this.second).execute(), SignalTransformer.INSTANCE, (Executor)this.first);
      case 3:
         // Kinds 3 to 6 each submit a SignalCallable built with this supplier and a sub-kind of
         // 16, 18, 19 or 22.
         SignalCallable task16 = new SignalCallable(this, 16);
         return ((SignalExecutor)this.first).submit(task16);
      case 4:
         SignalCallable task18 = new SignalCallable(this, 18);
         return ((SignalExecutor)this.first).submit(task18);
      case 5:
         SignalCallable task19 = new SignalCallable(this, 19);
         return ((SignalExecutor)this.first).submit(task19);
      case 6:
         SignalCallable task22 = new SignalCallable(this, 22);
         return ((SignalExecutor)this.first).submit(task22);
      default:
         // Any other kind, for example 7, gives a KeyValueSignal built from the two fields read as
         // strings.
         return FutureUtils.immediate(new KeyValueSignal((String)this.first, (String)this.second, 0));
      }
   }

   @Override
   public final int getTaskKind() {
      switch(this.kind) {
      case 0:
         return 4;
      case 1:
         return 6;
      case 2:
         return 10;
      case 3:
         return 21;
      case 4:
         return 23;
      case 5:
         return 25;
      case 6:
         return 30;
      default:
         return 31;
      }
   }
}

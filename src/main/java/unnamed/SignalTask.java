/*
 * A signal source whose kind picks both the signal id it reports and how execute builds its
 * future. The four Object fields hold different things for each kind, so each branch casts them as
 * it needs. Kinds 2 to 5 submit a SignalCallable to the executor held in future, and kind 1 does
 * so at most once, guarded by a started flag. Kind 0 maps another source's result, and any other
 * kind maps the input string with recovery from any Throwable.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.concurrent.Executor;

public final class SignalTask implements SignalSource
{
  /**
   * Chooses the branch in both getSignalId and execute; the typed constructors fix it at 3 or 6.
   */
  public final int kind;
  public final Object input;
  public final Object config;
  public final Object guard;
  public final Object future;

  public SignalTask(Object future_, Object input_, Object config_, Object guard_, int i)
  {
    kind = i;
    future = future_;
    input = input_;
    config = config_;
    guard = guard_;
  }

  @Override
  public final int getSignalId()
  {
    switch (kind) {
      case 0: return 7;
      case 1: return 1;
      case 2: return 9;
      case 3: return 17;
      case 4: return 22;
      case 5: return 26;
      default: return 41;
    }
  }

  @Override
  public final AdFuture execute()
  {
    Clock2 executor;
    SignalCallable callable;

    switch (kind) {
      case 1: {
        AdFuture result;
        ConfigFlag signalSetting;

        signalSetting = Flags.signalSetting;
        // Kind 1 submits only when the flag string is non-empty, the guard hasn't started and the
        // settings are enabled. The guard is then marked started, so later calls get the
        // empty-bundle fallback.
        if (!FutureUtils.isNullOrEmpty((String) zzay.zzc().a(signalSetting)) && !((SignalGuard) guard).started.get() && ((SignalSettings) config).enabled) {
          ((SignalGuard) guard).started.set(true);
          executor = (Clock2) future;
          callable = new SignalCallable(this, 9);
          result = executor.submit(callable);
        } else {
          // The fallback is an already completed future holding an empty Bundle and 0.
          result = FutureUtils.immediate(new BundleSignal(new Bundle(), 0));
        }
        return result;
      }
      case 0: {
        // For kind 0, future holds another SignalSource, whose result is mapped on the background
        // executor.
        return FutureUtils.transform(((SignalSource) future).execute(), new SignalMapper(this, 5), Constants2.backgroundExecutor);
      }
      case 2: {
        executor = (Clock2) future;
        callable = new SignalCallable(this, 10);
        return executor.submit(callable);
      }
      case 3: {
        executor = (Clock2) future;
        callable = new SignalCallable(this, 13);
        return executor.submit(callable);
      }
      case 4: {
        executor = (Clock2) future;
        callable = new SignalCallable(this, 17);
        return executor.submit(callable);
      }
      case 5: {
        executor = (Clock2) future;
        callable = new SignalCallable(this, 20);
        return executor.submit(callable);
      }
      default:
        // For any other kind, the input string is mapped on future's executor, and any Throwable
        // from that step is handed to SignalRecovery to produce the result instead.
        return FutureUtils.catchingAsync(FutureUtils.transform(FutureUtils.immediate((String) input), StringSignalMapper.INSTANCE, (Executor) future), Throwable.class, new SignalRecovery(this, 12), (Executor) future);
    }
  }

  /**
   * Kind 3 layout: future is the executor, config the helper, input the request config and guard
   * the string.
   */
  public SignalTask(Clock2 executor, SignalHelper helper, AdRequestConfig requestConfig, String str)
  {
    kind = 3;
    future = executor;
    config = helper;
    input = requestConfig;
    guard = str;
  }

  /**
   * Kind 6 layout: guard holds the app info provider, future the executor, input the string and
   * config the package info; execute's default branch reads future and input.
   */
  public SignalTask(AppInfoProvider appInfoProvider, Executor executor, String str, PackageInfo packageInfo)
  {
    kind = 6;
    guard = appInfoProvider;
    future = executor;
    input = str;
    config = packageInfo;
  }
}

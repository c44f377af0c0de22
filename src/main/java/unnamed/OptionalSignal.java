/*
 * Signal 36 reports only whether a placeholder was given: execute returns an already completed
 * future holding PresentSignal.INSTANCE, or null when none was given.
 */
package unnamed;

public final class OptionalSignal implements SignalSource {
  public final boolean present;

  public OptionalSignal(EmptyPlaceholder up) {
      this.present = up != null;
  }

  @Override
  public final int getSignalId() {
      return 36;
  }

  @Override
  public final AdFuture execute()
  {
    return FutureUtils.immediate(this.present ? PresentSignal.INSTANCE : null);
  }
}

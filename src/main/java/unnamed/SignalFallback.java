package unnamed;

/** Stands in for signals that failed or timed out: the request goes on with no signals. */
public final class SignalFallback implements AsyncConverter {
    public static final SignalFallback INSTANCE = new SignalFallback();

    @Override
    public PendingResult convert(Object failure) {
        return FutureUtils.immediate(null);
    }
}

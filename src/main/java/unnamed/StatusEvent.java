package unnamed;

/** A status change a StatusObserver hears (DispatchConsumer's default branch); 0 reacts. */
public final class StatusEvent {
    public int status;
}

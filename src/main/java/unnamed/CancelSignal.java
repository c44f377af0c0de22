package unnamed;

/**
 * A cancel request for a running operation. The platform signal (signalObject) is made on first
 * need; canceled remembers a cancel that came before it.
 */
public class CancelSignal {
    public Object signalObject;
    public boolean canceled;
}

package unnamed;

/** A part of the signal pipeline that can be switched on and off (CallbackAdapter2 kind of the state forwarder). */
public interface SignalRequester {
    void setEnabled(boolean enabled);
}

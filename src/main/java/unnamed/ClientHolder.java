package unnamed;

/** Holds the client that a signal request is made through (CallbackAdapter2.requestSignal). */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}

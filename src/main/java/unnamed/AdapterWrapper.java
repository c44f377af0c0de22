package unnamed;

/** Holds the mediation adapter that a signal step asks for its ad (an AdResponseProcessor). */
public final class AdapterWrapper {
    public Object adapter;
}

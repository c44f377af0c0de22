package unnamed;

/** A named slot that an ad web view hands its script's messages to. */
public interface AdSlot {
}

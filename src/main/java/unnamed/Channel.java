package unnamed;

/** The event transport channel; the scheduler that dispatches to it logs under its name. */
public class Channel {
}

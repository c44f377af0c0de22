package unnamed;

import java.util.List;

/**
 * The network's answer to one slot: the slot's parameters and the ad configurations it holds. The
 * stand-in network answers with no fill, so none is made in this build.
 */
public class BatchFuture {
    /** The slot's parameters (an AdListener2). */
    public Object slotParams;
    /** The ad configurations of the answer (AdRequest3s), in the network's order. */
    public List requestParams;
}

package unnamed;

/**
 * The parameters of one ad slot as the network's answer gives them. The stand-in network answers
 * with no fill, so none is made in this build; its fields come with the steps that read them.
 */
public class AdListener2 {
    /** The slot's title; empty when the answer names none. */
    public String title = "";
    /** The ad unit the slot was requested for. */
    public String adUnitId;
    /** The query id the network gave the slot's request. */
    public String globalQueryId;
}

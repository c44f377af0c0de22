package unnamed;

/**
 * The mediation slot an ad configuration is loaded into. The stand-in network fills no slot; its
 * fields come with the adapters that read them.
 */
public class AdSlotHolder {
    /** The slot's adapter. */
    public Object adapter;
    /** The listener the adapter reports to. */
    public Object listener;
    public String adapterName;
    public Object adConfig;
}

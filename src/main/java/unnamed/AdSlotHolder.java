package unnamed;

/**
 * The mediation slot an ad configuration is loaded into. The stand-in network fills no slot; its
 * fields come with the adapters that read them.
 */
public class AdSlotHolder {
}

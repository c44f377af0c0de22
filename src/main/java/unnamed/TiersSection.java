package unnamed;

/**
 * The premium sheet's tiers section; its gradient card (TierGradientView) measures the sheet's
 * tiers through it.
 */
public class TiersSection {

    public final ActionBarSheet sheet;

    public TiersSection(ActionBarSheet sheet) {
        this.sheet = sheet;
    }
}

package unnamed;

import org.telegram.ui.Components.VenueIconView;

/** Animates and sends the venue of a venue icon; it knows the icon view it works for. */
public class VenueHandler {
    public final VenueIconView owner;

    public VenueHandler(VenueIconView owner) {
        this.owner = owner;
    }
}

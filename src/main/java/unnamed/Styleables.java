package unnamed;

import plus.messenger.kame.org.R;

/**
 * Attribute sets read by the program's own views. CARD_VIEW: RoundedCardView's, in the order of
 * its indices (min width and height, colour, radius, elevations, padding flags, content padding).
 */
public final class Styleables {
    public static final int[] CARD_VIEW = R.styleable.CardView;

    private Styleables() {
    }
}

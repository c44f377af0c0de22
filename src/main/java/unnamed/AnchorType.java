package unnamed;

/**
 * The sides a widget can be constrained by. ConstraintAnchor.connect and hasResolvedDependent
 * switch on the ordinals, so the order is part of their rules.
 */
public enum AnchorType {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}

package unnamed;

/**
 * Holds the panel whose hide animation HideOnAnimationEndListener2 finishes.
 */
public class OwnerHolder {
    public OwnerPanel owner;
}

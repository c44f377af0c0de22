package unnamed;

/**
 * The item the alternate mode of a helper supplies.
 */
public class AlternateItem {
}

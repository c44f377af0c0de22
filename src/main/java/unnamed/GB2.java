package unnamed;

/**
 * Turns a number that a repeated enum field stores into the value its list shows.
 */
public interface GB2 {
    Object convert(int number);
}

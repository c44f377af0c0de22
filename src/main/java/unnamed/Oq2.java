package unnamed;

/**
 * The last part of a Yp2, made fresh for each one.
 */
public class Oq2 {
}

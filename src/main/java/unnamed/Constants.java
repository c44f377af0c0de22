/*
 * Holds one public static Long constant, kept as a boxed object.
 */
package unnamed;

public abstract class Constants {

    public static final Long magicId = 1667235930L;
}

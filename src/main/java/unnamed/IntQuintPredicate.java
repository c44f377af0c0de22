/*
 * Functional interface that tests five int arguments and returns a boolean.
 */
package unnamed;

public interface IntQuintPredicate {

    boolean test(int first, int second, int third, int fourth, int fifth);
}

/*
 * Supplies an AnimatorBuilder result when asked.
 */
package unnamed;

public interface ResultProvider {
    AnimatorBuilder getResult();
}

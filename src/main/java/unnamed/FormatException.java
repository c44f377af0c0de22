/*
 * Checked exception that carries only a message string, which it hands to Exception.
 */
package unnamed;

public final class FormatException extends Exception {
    public FormatException(String str) {
        super(str);
    }
}

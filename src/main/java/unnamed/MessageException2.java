/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class MessageException2 extends Exception {

    public MessageException2(String message) {
        super(message);
    }

}

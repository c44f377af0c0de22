/*
 * Checked exception that carries a message or a cause together with an EventInput, kept in status.
 */
package unnamed;

public final class ClientException extends Exception {
    public final EventInput status;

    public ClientException(String message, EventInput input) {
        super(message);
        this.status = input;
    }

    public ClientException(Throwable cause, EventInput input) {
        super(cause);
        this.status = input;
    }
}

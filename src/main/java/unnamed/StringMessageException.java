/*
 * AudioException that carries only the given message.
 */
package unnamed;

public class StringMessageException extends AudioException {
  public StringMessageException(String message) {
    super(message);
  }
}

package unnamed;

/**
 * A validation exception.
 */
public class ValidationException extends Exception {
  
  /**
   * Creates a new exception with the given message.
   */
  public ValidationException(String paramString)
  {
    // The message becomes the detail message returned by getMessage.
    super(paramString);
  }
}

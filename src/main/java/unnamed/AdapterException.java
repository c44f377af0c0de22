/*
 * Adapter error that carries a message, details, code and status to the base exception.
 */
package unnamed;

public class AdapterException extends BaseAdapterException {
   public AdapterException(String message, String details, String code, Integer status, Throwable cause) {
      super(message, details, code, status, null);
   }
}

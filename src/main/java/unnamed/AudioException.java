/*
 * Checked exception with several constructors; the single-String constructor and the
 * three-argument one with kind 4 reject an empty message through VisionUtils.
 */
package unnamed;

public class AudioException extends Exception {
   public AudioException() {
      super("Flags were accessed before initialized.");
   }

   public AudioException(long actual, long expected) {
      super(StringUtils.newBuilder("Unexpected audio track timestamp discontinuity: expected ").append(expected).append(", got ").append(actual).toString());
   }

   /**
    * Only kind 4 validates the message; any other kind accepts any message, an empty one included.
    */
   public AudioException(String message, Throwable cause, int kind) {
      super(message, cause);
      if (kind == 4) {
         VisionUtils.checkNotEmptyWithMessage(message, "Detail message must not be empty");
      }

   }

   public AudioException(Throwable cause) {
      super(cause);
   }

   public AudioException(AdSessionHelper helper) {
   }

   public AudioException(String message, AdSessionHelper helper) {
      super(message);
   }

   public AudioException(String message) {
      super(message);
      VisionUtils.checkNotEmptyWithMessage(message, "Detail message must not be empty");
   }
}

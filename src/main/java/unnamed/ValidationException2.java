/*
 * Audio exception with a reason; the cause-taking form also passes 4 to the base.
 */
package unnamed;

public class ValidationException2 extends AudioException {
   public ValidationException2(String reason) {
      super(reason);
   }

   public ValidationException2(String reason, Throwable cause) {
      super(reason, cause, 4);
   }
}

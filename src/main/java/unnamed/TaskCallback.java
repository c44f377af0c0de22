/*
 * Declares a single callback method taking no arguments and returning nothing.
 */
package unnamed;

public interface TaskCallback {
  void onComplete();
}

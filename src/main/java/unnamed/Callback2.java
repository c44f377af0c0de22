/*
 * Callback with no arguments that reports either an error or completion.
 */
package unnamed;

public interface Callback2 {
  void onError();
  void onComplete();
}

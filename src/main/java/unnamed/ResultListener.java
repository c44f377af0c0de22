package unnamed;

import java.util.List;

public interface ResultListener {
  /**
   * data is a raw List, so the compiler checks no element type. Listeners that only take tasks
   * leave it empty.
   */
  default void onResult(ResponseStatus status, List data) {
  }

  /**
   * Called with the task that the reported result belongs to (the task-completion role, formerly
   * ResultListener.2.java). Listeners that only take billing results leave it empty.
   */
  default void onResult(Task task) {
  }
}

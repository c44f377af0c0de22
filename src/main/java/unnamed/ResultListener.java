package unnamed;

import java.util.List;

public interface ResultListener {
  /**
   * data is a raw List, so the compiler checks no element type.
   */
  void onResult(ResponseStatus status, List data);
}

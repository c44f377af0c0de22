package unnamed;

/**
 * Callback with one no-argument method, onErrorChanged, returning nothing.
 */
public interface ErrorListener {
  void onErrorChanged();
}

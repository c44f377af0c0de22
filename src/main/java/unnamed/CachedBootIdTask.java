package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Task that writes the value returned by the reflected method into the request data.
 *
 * The value is fetched once and cached for all later runs.
 */
public final class CachedBootIdTask extends BaseSettingsTask {
  public static volatile Long cachedBootId = null;

  public static final Object cacheLock = new Object();

  public CachedBootIdTask(
      RequestContext requestContext,
      TaskConfig config,
      int hashLength) {
    super(
        requestContext,
        "oSBV0gkM1yTotHLC+K1O/2QESKvM1OzdR7LLRpJm660IC9CZK+wk8pHl5h8TdV48",
        "A3Rh/mKF+88qDRUgTtU47eZJOyPh9v2tsYzP/5oF+dA=",
        config,
        hashLength,
        33);
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    // Double-checked locking on cacheLock, with cachedBootId volatile. Once a value is stored, the
    // reflective call is not made again by any thread.
    if (cachedBootId == null) {
      synchronized (cacheLock) {
        if (cachedBootId == null) {
          cachedBootId = (Long) method.invoke(null);
        }
      }
    }

    // Holding transform's lock keeps the pending apply, the flag reset and the write together.
    synchronized (transform) {
      BasePreviewTransform previewTransform = transform;
      long bootId = cachedBootId;
      if (previewTransform.pending) {
        previewTransform.apply();
        previewTransform.pending = false;
      }
      ClientInfo2.set((ClientInfo2) previewTransform.target, bootId);
    }
  }
}

/*
 * Keeps child sources in a map under caller-given ids and forwards enable, disable, error checks
 * and release to each one. registerSession wires a child with a callback that reports its events
 * to onSessionEvent under its id, plus an event listener bound to the same id, and then prepares
 * it. handler must be set before registration, since it goes through requireNonNull.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Objects;

public abstract class ForwardingLifecycle extends BaseSource {

  public final HashMap<Object, SourceCallbacks>
      sessions = new HashMap<>();
  public Handler handler;

  public TransferListener sessionManager;

  @Override
  public void onDisabled() {
    for (SourceCallbacks sessionInfo : sessions.values()) {
      sessionInfo.first.disableCallback(sessionInfo.second);
    }
  }

  @Override
  public void onEnabled() {
    for (SourceCallbacks sessionInfo : sessions.values()) {
      sessionInfo.first.enableCallback(sessionInfo.second);
    }
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    for (SourceCallbacks sessionInfo : sessions.values()) {
      sessionInfo.first.maybeThrowSourceInfoRefreshError();
    }
  }

  @Override
  public void releaseSourceInternal() {
    // Each child's callback is released and its listener removed before the map is cleared, so the
    // same ids can be registered again later.
    for (SourceCallbacks sessionInfo : sessions.values()) {
      sessionInfo.first.releaseCallback(sessionInfo.second);
      sessionInfo.first.removeEventListener(sessionInfo.third);
    }
    sessions.clear();
  }

  public final void registerSession(
      Object id,
      BaseSource session) {
    // An id may be registered only once; a duplicate fails this check before anything is stored.
    Preconditions.checkState(!sessions.containsKey(id));
    TwoArgCallback sourceCallback =
        (source, timeline) -> onSessionEvent(id, source, timeline);
    MediaSourceEventDispatcher1 eventListener =
        new MediaSourceEventDispatcher1(this, id);
    sessions.put(
        id, new SourceCallbacks(session, sourceCallback, eventListener));
    session.addEventListener(Objects.requireNonNull(handler), eventListener);
    session.prepareCallback(sourceCallback, sessionManager);
    if (!!enabledCallbacks.isEmpty()) {
      session.disableCallback(sourceCallback);
    }
  }


  public abstract void onSessionEvent(
      Object id,
      BaseSource session,
      ObjectValue timeline);


  /**
   * Returns the period id unchanged; an overriding subclass can remap it for each child.
   */
  public ObjectKey wrapRequest(
      Object childSourceId, ObjectKey mediaPeriodId) {
    return mediaPeriodId;
  }

}

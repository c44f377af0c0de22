package unnamed;

/**
 * Hears that a map's camera started to move, with why: 1 a gesture, 2 an API animation, 3 the
 * developer's own move (the reasons CameraMoveStartedListenerStub passes on).
 */
public interface CameraMoveHandler {

    void onCameraMoveStarted(int reason);
}

package org.telegram.messenger.voip;

/**
 * The handle of the native call engine for one call. The engine is not part of this build, so an
 * instance carries no audio or video and stopping it has nothing to end.
 */
public class NativeInstance {

    /** Stops the instance's group call; no engine runs here, so there is nothing to stop. */
    public void stopGroup() {
    }
}

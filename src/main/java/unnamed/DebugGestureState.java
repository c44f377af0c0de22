package unnamed;

/**
 * The ad debug settings that the ad's page sends: the gesture that opens the debug menu, the
 * policy violations text and whether test mode is on. MapEventHandler writes them.
 */
public class DebugGestureState {
    public ShakeMode gesture = ShakeMode.NONE;
    public String policyViolations;
    public boolean testModeEnabled;

    public synchronized void setGesture(ShakeMode gesture, boolean flag) {
        this.gesture = gesture;
    }

    public synchronized void setTestModeEnabled(boolean enabled) {
        this.testModeEnabled = enabled;
    }
}

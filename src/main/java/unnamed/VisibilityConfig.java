package unnamed;

/**
 * How a WindowVisibilityTracker judges visibility: whether a view behind the keyguard still
 * counts as visible without further checks (checkKeyguard).
 */
public final class VisibilityConfig {
    public boolean checkKeyguard;
}

package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Base reader of a WindowInsetsCompat with no platform insets behind it: the three consume calls
 * return the same insets, round and consumed are false, the insets are EMPTY, the cutout is null
 * and setters do nothing.
 */
public class StateHolder2 {
    public static final WindowInsetsCompat DEFAULT;
    public final WindowInsetsCompat state;

    static {
        // Built once at class load; inset returns this shared instance whatever its arguments.
        DEFAULT = new WindowInsetsCompat().impl.consumeSystemWindowInsets().impl.consumeStableInsets().impl.consumeDisplayCutout();
    }

    public StateHolder2(WindowInsetsCompat state_) {
        this.state = state_;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.state;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.state;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.state;
    }

    /**
     * Uses the same five accessors as equals, so equal holders hash alike; the state field is not
     * part of either.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder2)) {
            return false;
        }
        StateHolder2 windowState = (StateHolder2) obj;
        // Holders with different state still compare equal when these five accessors match.
        if (!(isRound() == windowState.isRound() && isConsumed() == windowState.isConsumed() && Objects.equals(getSystemWindowInsets(), windowState.getSystemWindowInsets()) && Objects.equals(getStableInsets(), windowState.getStableInsets()) && Objects.equals(getDisplayCutout(), windowState.getDisplayCutout()))) {
            return false;
        }
        return true;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public void applyTo(View view) {
    }

    public void setItems(ScreenInsets[] items) {
    }

    public void setStableInsets(ScreenInsets item) {
    }

    public ScreenInsets getSystemWindowInsets() {
        return ScreenInsets.EMPTY;
    }

    public ScreenInsets getStableInsets() {
        return ScreenInsets.EMPTY;
    }

    public void setAlternateState(WindowInsetsCompat state_) {
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return DEFAULT;
    }
}

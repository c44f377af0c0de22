package unnamed;

import android.view.View;

/**
 * Base holder: all three getters return the same state, flags are false, fills are EMPTY, extra is
 * null and setters do nothing.
 */
public class StateHolder2 {
    public static final WindowInsetsCompat DEFAULT;
    public final WindowInsetsCompat state;

    static {
        // Built once at class load; withInsets returns this shared instance whatever its
        // arguments.
        DEFAULT = new Builder(2).build().stateHolder.getState().stateHolder.getAlternateState().stateHolder.getDefaultState();
    }

    public StateHolder2(WindowInsetsCompat state_) {
        this.state = state_;
    }

    public WindowInsetsCompat getState() {
        return this.state;
    }

    public WindowInsetsCompat getAlternateState() {
        return this.state;
    }

    public WindowInsetsCompat getDefaultState() {
        return this.state;
    }

    /**
     * Uses the same five accessors as equals, so equal holders hash alike; the state field is not
     * part of either.
     */
    @Override
    public int hashCode() {
        return ObjectHelper.hash(isFlagB(), isFlagA(), getEndFill(), getStartFill(), getExtra());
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
        if (!(isFlagB() == windowState.isFlagB() && isFlagA() == windowState.isFlagA() && ObjectHelper.equal(getEndFill(), windowState.getEndFill()) && ObjectHelper.equal(getStartFill(), windowState.getStartFill()) && ObjectHelper.equal(getExtra(), windowState.getExtra()))) {
            return false;
        }
        return true;
    }

    public boolean isFlagB() {
        return false;
    }

    public boolean isFlagA() {
        return false;
    }

    public DisplayCutoutCompat getExtra() {
        return null;
    }

    public void applyTo(View view) {
    }

    public void setItems(ScreenInsets[] items) {
    }

    public void setItem(ScreenInsets item) {
    }

    public ScreenInsets getStartFill() {
        return ScreenInsets.EMPTY;
    }

    public ScreenInsets getEndFill() {
        return ScreenInsets.EMPTY;
    }

    public void setAlternateState(WindowInsetsCompat state_) {
    }

    public WindowInsetsCompat withInsets(int i, int x, int y, int z) {
        return DEFAULT;
    }
}

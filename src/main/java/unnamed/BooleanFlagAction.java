/*
 * Sets target.enabledC at construction from the mode: false only when mode is 1, true for any
 * other value.
 */
package unnamed;

public class BooleanFlagAction extends HighlightBuilder {
    public final int mode;

    public BooleanFlagAction(int i) {
        this.mode = i;
        if (i != 1) {
            target.enabledC = true;
        } else {
            target.enabledC = false;
        }
    }

    @Override
    public HighlightBuilder self() {
        return this;
    }
}

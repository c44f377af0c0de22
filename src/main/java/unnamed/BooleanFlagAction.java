package unnamed;

public class BooleanFlagAction extends AnimatorBuilder {
    public final int mode;

    public BooleanFlagAction(int i) {
        super(9, null);
        this.mode = i;
        // Only mode 1 turns enabledC off. Every other mode turns it on.
        if (i != 1) {
            ((ProgressStyle) super.target).enabledC = true;
        } else {
            ((ProgressStyle) super.target).enabledC = false;
        }
    }

    @Override
    public AnimatorBuilder self() {
        return this;
    }
}

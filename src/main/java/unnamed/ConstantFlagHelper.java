/*
 * An AnimatorBuilder whose isFinished always returns the boolean fixed at construction.
 */
package unnamed;

public class ConstantFlagHelper extends AnimatorBuilder {
    public final boolean value;

    public ConstantFlagHelper(IndexScanner list, boolean value) {
        super(list);
        this.value = value;
    }

    @Override
    public boolean isFinished() {
        return value;
    }
}

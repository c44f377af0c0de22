/*
 * Maps any input to a new DialogsActivity whose arguments bundle carries the stored afterSignup
 * flag.
 */
package unnamed;

public final class SignupResultMapper implements Function {
    public final boolean afterSignup;

    @Override
    public final Object apply(Object _void) {
        // The input argument is ignored; only the flag fixed at construction affects the result.
        boolean z = this.afterSignup;
        return new DialogsActivity(StringUtils.toBundle("afterSignup", z));
    }

    public SignupResultMapper(boolean afterSignup) {
        this.afterSignup = afterSignup;
    }
}

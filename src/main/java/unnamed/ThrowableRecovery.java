/*
 * A shared converter that ignores its input and returns an already completed result whose value is
 * null.
 */
package unnamed;

public final class ThrowableRecovery implements AsyncConverter {
    public static final ThrowableRecovery INSTANCE = new ThrowableRecovery();

    @Override
    public final PendingResult convert(Object obj) {
        return FutureUtils.immediate(null);
    }
}

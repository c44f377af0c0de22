package unnamed;

public final class ThrowableRecovery implements FutureTransform {
    public static final ThrowableRecovery INSTANCE = new ThrowableRecovery();

    @Override
    public final bx2 recoverWithNull(Object obj) {
        return Gb2.i0(null);
    }
}

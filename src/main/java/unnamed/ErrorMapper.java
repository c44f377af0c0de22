package unnamed;

/**
 * A chain step between stages of an ad load: kind 3 reports a failure of the stage before to the
 * loader's callback and lets the chain go on; kind 13 passes a claimed preload's value on.
 */
public final class ErrorMapper implements AsyncConverter {
    public final Object owner;
    public final int kind;

    public ErrorMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public PendingResult convert(Object input) {
        switch (kind) {
            case 3:
                ((Callback4) owner).onFailure((Throwable) input);
                return FutureUtils.immediate(null);
            default:
                return FutureUtils.immediate(input);
        }
    }
}

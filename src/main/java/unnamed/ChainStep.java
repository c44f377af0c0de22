package unnamed;

/**
 * One step of an ad load's future chain. Kind 0 continues with the next extractor task of a
 * response (whatever the step before gave); kind 4 loads a signal task factory's ad, which needs a
 * mediation adapter: none is registered in this build, so it ends with no fill (code 3).
 */
public final class ChainStep implements AsyncConverter {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ChainStep(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public PendingResult convert(Object input) {
        switch (kind) {
            case 0:
                return (PendingResult) second;
            default:
                return AdComponentGraph.noFill();
        }
    }
}

package unnamed;

/** A change that is applied to an OptionsTarget (OptionsApplier's options). */
public interface TargetAction {
    void apply(OptionsTarget target);
}

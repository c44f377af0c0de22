package unnamed;

/** What a background worker's run ended with; SuccessResult carries its output data. */
public abstract class WorkResult {
}

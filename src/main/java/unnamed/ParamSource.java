package unnamed;

/** Where a step takes its request parameters from. */
public interface ParamSource {
}

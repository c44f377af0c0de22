package unnamed;

/**
 * A spring's state after a step: position x and velocity y.
 */
public class SpringState {
    public float x;
    public float y;
}

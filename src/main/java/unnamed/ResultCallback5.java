package unnamed;

/**
 * Callback that receives a single FloatPoint.
 */
public interface ResultCallback5 {
    void accept(FloatPoint point);
}

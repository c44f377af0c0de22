package unnamed;

/**
 * A single-method callback that receives a source together with its Timeline3.
 */
public interface TwoArgCallback {

    void onResult(BaseSource source, Timeline3 timeline);
}

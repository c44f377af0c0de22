package unnamed;

/**
 * A single-method callback that receives a source together with its ObjectValue.
 */
public interface TwoArgCallback {

    void onResult(BaseSource source, ObjectValue timeline);
}

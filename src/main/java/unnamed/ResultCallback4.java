/*
 * Callback that gets an ObjectValue together with an untyped second object.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(ObjectValue timeline, Object obj);
}

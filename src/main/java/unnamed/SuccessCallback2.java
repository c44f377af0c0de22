/*
 * Single-method callback that receives one untyped object.
 */
package unnamed;

public interface SuccessCallback2 {
    void onSuccess(Object obj);
}

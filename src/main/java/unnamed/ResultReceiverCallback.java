/*
 * Binder interface that delivers a single ResultPayload through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverCallback extends IInterface {
    void onResult(ResultPayload result);
}

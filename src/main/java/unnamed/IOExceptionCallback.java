/*
 * Callback that receives the IOException of a failed operation.
 */
package unnamed;

import java.io.IOException;

public interface IOExceptionCallback {
    void onFailure(IOException e);
}

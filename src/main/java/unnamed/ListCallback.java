/*
 * Callback interface that receives a finished ArrayList in one call.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {

  void onListReady(ArrayList list);

}

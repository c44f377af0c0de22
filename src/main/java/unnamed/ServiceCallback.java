/*
 * Binder-capable callback that receives string messages and a done signal.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
  void onDone();

  void onMessage(final String string);
}

/*
 * Receiver interface: consume takes a list with two options, and flush takes none.
 */
package unnamed;

import java.util.ArrayList;

public interface ChunkSink {

  public void consume(ArrayList arrayList, boolean postId, int selectedDialog);

  public void flush();
}

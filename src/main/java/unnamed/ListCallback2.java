package unnamed;

import java.util.ArrayList;

/** Receives one of a screen's lists once it is ready. */
public interface ListCallback2 {
    void onListReady(ArrayList list);
}

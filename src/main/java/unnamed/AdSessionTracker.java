package unnamed;

import android.os.Bundle;

/** Records one ad request session: the kind of request (mode) and the request's extras. */
public interface AdSessionTracker {
    void setMode(int mode);

    void setParams(Bundle params);
}

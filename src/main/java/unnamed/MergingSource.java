package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the timelines of several sources: each must have as many periods as the first (count,
 * -1 until known), else the merge fails (error); once every source has reported (keys empty), the
 * first source's timeline goes to the callback.
 */
public final class MergingSource {
    public final Object[] keyArray;
    public final List keys;
    public final ResultCallback4 callback;
    public final TimelineWindow item = new TimelineWindow();
    public int count = -1;
    public DataSourceException error;
    public ObjectValue lastOutput;

    public MergingSource(Object[] keyArray, ResultCallback4 callback) {
        this.keyArray = keyArray;
        this.keys = new ArrayList(java.util.Arrays.asList(keyArray));
        this.callback = callback;
    }
}

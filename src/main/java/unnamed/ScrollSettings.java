package unnamed;

import android.util.LongSparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

/**
 * The messages about to be forwarded, as their preview shows them: the messages, the albums they
 * form (by group id), which of them stay checked (by message id), and the preview's state.
 */
public class ScrollSettings {
    public final ArrayList messages = new ArrayList();
    public final LongSparseArray groupedMessages = new LongSparseArray();
    public final SparseBooleanArray selectedIds = new SparseBooleanArray();
    public int previewState;
}

package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The list's children as its layout manager sees them: views that only stay for an animation (a
 * removed row fading out) are hidden, marked in the bucket by child index, and left out of the
 * filtered count and indices.
 */
public class ChildHelper {

    public final RecyclerViewAdapterHelper callback;
    public final Bucket bucket = new Bucket();
    final ArrayList<View> hiddenViews = new ArrayList<>();

    public ChildHelper(RecyclerViewAdapterHelper callback) {
        this.callback = callback;
    }

    /** A set of child indices that shifts as children come and go before it. */
    public static class Bucket {
        private long bits;
        private Bucket next;

        public boolean get(int index) {
            if (index >= 64) {
                return next != null && next.get(index - 64);
            }
            return (bits & (1L << index)) != 0;
        }

        public void set(int index) {
            if (index >= 64) {
                if (next == null) {
                    next = new Bucket();
                }
                next.set(index - 64);
            } else {
                bits |= 1L << index;
            }
        }

        public void clear(int index) {
            if (index >= 64) {
                if (next != null) {
                    next.clear(index - 64);
                }
            } else {
                bits &= ~(1L << index);
            }
        }

        /** Drops the index; the ones after it move down by one. Gives whether it was set. */
        public boolean remove(int index) {
            if (index >= 64) {
                return next != null && next.remove(index - 64);
            }
            long mask = 1L << index;
            boolean was = (bits & mask) != 0;
            long below = bits & (mask - 1);
            long above = index == 63 ? 0 : (bits >>> 1) & ~(mask - 1);
            bits = below | above;
            if (next != null) {
                if (next.get(0)) {
                    bits |= 1L << 63;
                }
                next.remove(0);
            }
            return was;
        }

        /** Makes room at the index; the ones from it on move up by one. */
        public void insert(int index, boolean value) {
            if (index >= 64) {
                if (next == null) {
                    next = new Bucket();
                }
                next.insert(index - 64, value);
                return;
            }
            boolean lastBit = (bits & (1L << 63)) != 0;
            long mask = (1L << index) - 1;
            long below = bits & mask;
            long above = (bits & ~mask) << 1;
            bits = below | above;
            if (value) {
                bits |= 1L << index;
            } else {
                bits &= ~(1L << index);
            }
            if (lastBit || next != null) {
                if (next == null) {
                    next = new Bucket();
                }
                next.insert(0, lastBit);
            }
        }
    }

    public int getUnfilteredChildCount() {
        return callback.getChildCount();
    }

    public View getUnfilteredChildAt(int index) {
        return callback.getChildViewAt(index);
    }

    public int getChildCount() {
        return callback.getChildCount() - hiddenViews.size();
    }

    public View getChildAt(int index) {
        return callback.getChildViewAt(getOffset(index));
    }

    /** The child index of the index-th view that is not hidden. */
    private int getOffset(int index) {
        int count = callback.getChildCount();
        for (int i = 0; i < count; i++) {
            if (!bucket.get(i)) {
                if (index == 0) {
                    return i;
                }
                index--;
            }
        }
        return -1;
    }

    public boolean isHidden(View view) {
        return hiddenViews.contains(view);
    }

    /** Hides a view that is already a child. */
    public void hide(View view) {
        int index = callback.recyclerView.indexOfChild(view);
        if (index < 0) {
            return;
        }
        bucket.set(index);
        hideViewInternal(view);
    }

    void hideViewInternal(View view) {
        if (!hiddenViews.contains(view)) {
            hiddenViews.add(view);
        }
    }

    public boolean unhideViewInternal(View view) {
        return hiddenViews.remove(view);
    }

    /** A child was attached or added at the index. */
    void onChildAdded(int index, boolean hidden) {
        bucket.insert(index, hidden);
    }

    /** The child at the index was detached or removed. */
    void onChildRemoved(int index) {
        if (bucket.remove(index)) {
            unhideViewInternal(callback.getChildViewAt(index));
        }
    }

    void clear() {
        bucket.bits = 0;
        bucket.next = null;
        hiddenViews.clear();
    }
}

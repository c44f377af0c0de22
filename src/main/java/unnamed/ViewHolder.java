package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One row of a RecyclerView: its view, its view type and the adapter position it shows. */
public class ViewHolder {

    // Flag bits: the adapter changed the row (2), the row no longer knows its data (4), it was
    // removed (8), an animation keeps it (16, not recyclable), ignored by the list (128), detached
    // for a layout pass (256); 2048 is the moved bit ItemAnimator.buildAdapterFlags adds.
    static final int FLAG_UPDATE = 2;
    static final int FLAG_INVALID = 4;
    static final int FLAG_REMOVED = 8;
    static final int FLAG_NOT_RECYCLABLE = 16;
    static final int FLAG_IGNORE = 128;
    static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int mItemViewType = -1;
    public int mPosition = -1;
    public int mOldPosition = -1;
    public int mFlags;
    public RecyclerView mOwnerRecyclerView;
    // A change animation pairs the holder that leaves with the one that replaces it.
    public ViewHolder mShadowedHolder;
    public ViewHolder mShadowingHolder;
    private List<Object> mPayloads;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public int getItemViewType() {
        return mItemViewType;
    }

    /** The position in the adapter, or -1 while the holder is bound to none or was removed. */
    public int getAdapterPosition() {
        return mOwnerRecyclerView == null || (mFlags & (FLAG_REMOVED | FLAG_INVALID)) != 0 ? -1 : mPosition;
    }

    public int getLayoutPosition() {
        return mPosition;
    }

    public final void setIsRecyclable(boolean value) {
        if (value) {
            mFlags &= ~FLAG_NOT_RECYCLABLE;
        } else {
            mFlags |= FLAG_NOT_RECYCLABLE;
        }
    }

    public final boolean isRecyclable() {
        return (mFlags & FLAG_NOT_RECYCLABLE) == 0;
    }

    public void addFlags(int flags) {
        mFlags |= flags;
    }

    public boolean isInvalid() {
        return (mFlags & FLAG_INVALID) != 0;
    }

    public boolean isRemoved() {
        return (mFlags & FLAG_REMOVED) != 0;
    }

    public boolean isUpdated() {
        return (mFlags & FLAG_UPDATE) != 0;
    }

    public boolean isTmpDetached() {
        return (mFlags & FLAG_TMP_DETACHED) != 0;
    }

    public boolean shouldIgnore() {
        return (mFlags & FLAG_IGNORE) != 0;
    }

    /** Shifts the row's position after rows were added, removed or moved before it. */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        if (mOldPosition == -1) {
            mOldPosition = mPosition;
        }
        mPosition += offset;
        if (itemView.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) itemView.getLayoutParams()).dirty = true;
        }
    }

    /** A null payload asks for a full rebind: the payloads gathered so far no longer count. */
    public void addChangePayload(Object payload) {
        if (payload == null) {
            mPayloads = null;
            mFlags |= 1024;
        } else if ((mFlags & 1024) == 0) {
            if (mPayloads == null) {
                mPayloads = new ArrayList<>();
            }
            mPayloads.add(payload);
        }
    }

    public List<Object> getUnmodifiedPayloads() {
        return (mFlags & 1024) == 0 && mPayloads != null ? mPayloads : Collections.emptyList();
    }

    /** After a bind: the row shows its data again. */
    void clearUpdates() {
        mFlags &= ~(FLAG_UPDATE | FLAG_INVALID | 1024);
        mPayloads = null;
    }
}

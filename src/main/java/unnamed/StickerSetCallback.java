/*
 * Callback that, when ready, sets the given view to checked with animation and stores the sticker
 * set in the adapter's map under its set id. Cancel does nothing.
 */
package unnamed;

import android.view.View;

public class StickerSetCallback implements StickerSetListener {

    public final StickerSetsAdapter adapter;

    public final View view;

    public final StickerSetData stickerSet;

    @Override
    public void onReady() {
        ((ExpandableView) this.view).setChecked(true, true);
        // The view must be an ExpandableView for the cast to succeed.
        StickerSetsAdapter.getStickerSetsById(adapter).put(stickerSet.set.id, stickerSet);
    }

    @Override
    public void onCancel() {
    }

    public StickerSetCallback(StickerSetsAdapter stickerSetsAdapter, View view, StickerSetData stickerSet) {
        this.adapter = stickerSetsAdapter;
        this.view = view;
        this.stickerSet = stickerSet;
    }
}

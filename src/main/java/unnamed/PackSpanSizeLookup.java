/*
 * Span lookup for the pack sheet's list: an item takes one column when there is no adapter or the
 * adapter's e(position) returns 1, otherwise the whole row.
 */
package unnamed;

public class PackSpanSizeLookup extends H80 {

    public final EmojiPacksSheet dialog;

    public PackSpanSizeLookup(EmojiPacksSheet dialog) {
        this.dialog = dialog;
    }

    @Override
    public int f(int position) {
        if (EmojiPacksSheet.getListView(this.dialog).mAdapter == null
            || EmojiPacksSheet.getListView(this.dialog).mAdapter.e(position) == 1) {
            return 1;
        }
        return EmojiPacksSheet.getLayoutManager(this.dialog).mSpanCount;
    }
}

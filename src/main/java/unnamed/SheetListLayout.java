/*
 * Container for a ListSheet that recomputes the list's top padding whenever its measured height
 * changes. While the sheet marks layout as ignored it drops layout requests, so padding changes
 * made during measuring do not schedule extra passes.
 */
package unnamed;

import android.content.Context;

public class SheetListLayout extends ContainerLayout {

    public final ListSheet owner;
    public int lastH;

    public SheetListLayout(ListSheet owner, Context context) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding work runs only when the height changes. lastH is updated first, so the nested
        // measure calls below, which carry the same size, go straight to super.
        if (lastH != MeasureSpec.getSize(heightMeasureSpec)) {
            lastH = MeasureSpec.getSize(heightMeasureSpec);
            ListSheet.setIgnoreLayout(owner, true);
            ListSheet.getListView(owner).setPadding(0, 0, 0, 0);
            ListSheet.setIgnoreLayout(owner, false);
            measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.AT_MOST));
            int totalHeight = this.getMeasuredHeight();
            // Top padding of two fifths of the height, or enough to push short content to the bottom
            int padding = (int) ((float) lastH / 5.0f * 2.0f);
            if (padding < lastH - totalHeight + AndroidUtilities.dp(60.0f)) {
                padding = lastH - totalHeight;
            }
            ListSheet.setIgnoreLayout(owner, true);
            ListSheet.getListView(owner).setPadding(0, padding, 0, 0);
            ListSheet.setIgnoreLayout(owner, false);
            measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.AT_MOST));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestLayout() {
        if (ListSheet.isIgnoreLayout(owner)) {
            return;
        }
        super.requestLayout();
    }
}

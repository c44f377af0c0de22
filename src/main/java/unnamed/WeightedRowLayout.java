package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import plus.messenger.kame.org.R;

/**
 * A LinearLayout that adapts its column widths/weights based on available space.
 *
 * <p>Layout strategy is resolved at measure time:
 * <ul>
 *   <li><b>Full row</b>: if every column fits at the widest text width, all children
 *       are evenly distributed across the available width via weight.</li>
 *   <li><b>Semi-shrink</b>: if the content fits once each child is set to its
 *       reported width, each child gets a proportional weight and any remaining
 *       free space is distributed equally to children narrower than the widest one.</li>
 *   <li><b>Column shrink</b>: space is tight — child widths are set to
 *       {@code WRAP_CONTENT} with zero weight.</li>
 * </ul>
 * </p>
 */
public class WeightedRowLayout extends LinearLayout {

    public final ExportHelper exporter;
    public final int[] maxTextWidth;
    public final int[] textWidths;
    public final int columnCount;
    public boolean ignoreLayout;

    public WeightedRowLayout(ExportHelper exporter, Context context,
                             int columnCount, int[] maxTextWidth, int[] textWidths) {
        super(context);
        this.exporter = exporter;
        this.columnCount = columnCount;
        this.maxTextWidth = maxTextWidth;
        this.textWidths = textWidths;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Suppresses requestLayout while child params are rewritten below, so measuring does not
        // queue another layout pass.
        ignoreLayout = true;

        float weightUnit = 1.0f;
        // One dp(9) gap between each pair of columns; for example, 3 columns give 2 * dp(9).
        int totalSpacing = (columnCount - 1) * AndroidUtilities.dp(9.0F);
        int totalTableWidth = this.maxTextWidth[0] * columnCount + totalSpacing;

        if (totalTableWidth <= availableWidth) {
            // ── Full row: evenly distribute all children ──
            setWeightSum(weightUnit);
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Width 0 lets the weight alone decide each child's share; all shares together
                // equal the weight sum of 1.
                getChildAt(i).getLayoutParams().width = 0;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                lp.weight = weightUnit / childCount;
            }

        } else if (this.textWidths[0] + totalSpacing <= availableWidth) {
            // ── Semi-shrink: proportional weights + redistribute free space ──
            setWeightSum(1.0f);
            int freeSpace = availableWidth - totalSpacing;

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                lp.width = 0;
                // Every child needs an Integer under R.id.width_tag, or this throws. For example,
                // width 100 with freeSpace 400 gives weight 0.25.
                lp.weight = (float) ((Integer) child.getTag(R.id.width_tag)).intValue() / freeSpace;
                weightUnit -= lp.weight;
            }

            // Distribute leftover weight to children narrower than the widest one
            float bonus = weightUnit / (columnCount - 1);
            if (bonus > 0.0f) {
                int count = getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Only children whose tagged width differs from maxTextWidth[0] get the bonus.
                    if (((Integer) child.getTag(R.id.width_tag)).intValue() != this.maxTextWidth[0]) {
                        lp.weight += bonus;
                    }
                }
            }

        } else {
            // ── Column shrink: no weight, size to content ──
            setWeightSum(0.0f);
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                // -2 is WRAP_CONTENT.
                getChildAt(i).getLayoutParams().width = -2;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                lp.weight = 0.0f;
            }
        }

        // Must be cleared before super.onMeasure, so later requests pass through again.
        ignoreLayout = false;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void requestLayout() {
        if (!ignoreLayout) {
            super.requestLayout();
        }
    }
}

/*
 * A static text layout with a priority, comparable so that higher priorities sort first.
 */
package unnamed;

import android.text.Layout;

public final class PrioritizedText extends BaseStaticLayout implements Comparable {
    public final int priority;

    public PrioritizedText(CharSequence charSequence, Layout.Alignment alignment, 
			float f, int i, int j, float f2, int h, float f3, boolean spadd, 
			int linean, int priority) {
        super(charSequence, alignment, f, i, j, f2, h,
				f3, spadd, linean);
        this.priority = priority;
    }

    @Override
    public int compareTo(Object obj) {
        int p = ((PrioritizedText) obj).priority;
		int priority = this.priority;
        // Reversed order: priorities 5 and 2 sort as 5 then 2, since a lower priority on the other
        // object returns -1.
        if (p < priority) {
            return -1;
        }
        if (p > priority) {
            return 1;
        }
        return 0;
    }
}

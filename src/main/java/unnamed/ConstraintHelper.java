package unnamed;

import java.util.Arrays;

/**
 * A widget placed by a set of other widgets (a barrier): it keeps them in widgets[0, widgetCount).
 */
public class ConstraintHelper extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    public void add(ConstraintWidget widget) {
        if (widget == this || widget == null) {
            return;
        }
        if (widgetCount + 1 > widgets.length) {
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount++] = widget;
    }
}

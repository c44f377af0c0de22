package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Measures a layout manager's children along one axis; OrientationHelper gives the horizontal and
 * the vertical answers.
 */
public abstract class OrientationHelperBase {
    public final LayoutManager layoutManager;
    // Scratch rect for the transformed bounds; each call overwrites it.
    public final Rect tmpRect = new Rect();

    public OrientationHelperBase(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);
}

/*
 * Lets layout code ask generic start, end and size questions along one axis. Each method switches
 * on the fixed orientation and forwards to the layout manager's horizontal or vertical
 * counterpart. Decorated positions and sizes add the child's margins from its LayoutParams. The
 * transformed-bounds methods write into the shared tmpRect.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Orientation 0 measures along the horizontal axis, any other value along the vertical axis.
 */
public class OrientationHelper extends OrientationHelperBase
{

    /**
     * Fixed at construction, so every query from one helper uses the same axis.
     */
    public final int orientation;

    public OrientationHelper(LayoutManager layoutmanager, int i)
    {
        super(layoutmanager);
        orientation = i;
    }

    /**
     * Adds the trailing margin to the decorated edge. For example, a decorated right of 300 with a
     * right margin of 8 gives 308.
     */
    @Override
    public int getDecoratedEnd(View view)
    {
        ViewGroup.MarginLayoutParams layoutparams;
        switch (orientation)
        {
        default:
            layoutparams = (LayoutParams)view.getLayoutParams();
            return layoutManager.getDecoratedBottom(view) + layoutparams.bottomMargin;

        case 0:
            layoutparams = (LayoutParams)view.getLayoutParams();
            break;
        }
        return layoutManager.getDecoratedRight(view) + layoutparams.rightMargin;
    }

    /**
     * Decorated size along the axis plus both margins. For example, a width of 100 with margins 4
     * and 6 gives 110.
     */
    @Override
    public int getDecoratedMeasurement(View view)
    {
        ViewGroup.MarginLayoutParams layoutparams;
        switch (orientation)
        {
        default:
            layoutparams = (LayoutParams)view.getLayoutParams();
            return layoutManager.getDecoratedMeasuredHeight(view) + layoutparams.topMargin + layoutparams.bottomMargin;

        case 0:
            layoutparams = (LayoutParams)view.getLayoutParams();
            break;
        }
        return layoutManager.getDecoratedMeasuredWidth(view) + layoutparams.leftMargin + layoutparams.rightMargin;
    }

    /**
     * Same as the measurement, but across the other axis: height when horizontal, width when
     * vertical.
     */
    @Override
    public int getDecoratedMeasurementInOther(View view)
    {
        ViewGroup.MarginLayoutParams layoutparams;
        switch (orientation)
        {
        default:
            layoutparams = (LayoutParams)view.getLayoutParams();
            return layoutManager.getDecoratedMeasuredWidth(view) + layoutparams.leftMargin + layoutparams.rightMargin;

        case 0:
            layoutparams = (LayoutParams)view.getLayoutParams();
            break;
        }
        return layoutManager.getDecoratedMeasuredHeight(view) + layoutparams.topMargin + layoutparams.bottomMargin;
    }

    /**
     * Subtracts the leading margin. For example, a decorated left of 20 with a left margin of 5
     * gives 15.
     */
    @Override
    public int getDecoratedStart(View view)
    {
        ViewGroup.MarginLayoutParams layoutparams;
        switch (orientation)
        {
        default:
            layoutparams = (LayoutParams)view.getLayoutParams();
            return layoutManager.getDecoratedTop(view) - layoutparams.topMargin;

        case 0:
            layoutparams = (LayoutParams)view.getLayoutParams();
            break;
        }
        return layoutManager.getDecoratedLeft(view) - layoutparams.leftMargin;
    }

    /**
     * Full parent size along the axis, with padding not removed.
     */
    @Override
    public int getEnd()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getHeight();

        case 0:
            return layoutManager.getWidth();
        }
    }

    /**
     * For example, a width of 500 with right padding 16 gives 484.
     */
    @Override
    public int getEndAfterPadding()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getHeight() - layoutManager.getPaddingBottom();

        case 0:
            return layoutManager.getWidth() - layoutManager.getPaddingRight();
        }
    }

    @Override
    public int getEndPadding()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getPaddingBottom();

        case 0:
            return layoutManager.getPaddingRight();
        }
    }

    /**
     * Returns the layout manager's measure mode for the axis.
     */
    @Override
    public int getMode()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getHeightMode();

        case 0:
            return layoutManager.getWidthMode();
        }
    }

    @Override
    public int getStartAfterPadding()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getPaddingTop();

        case 0:
            return layoutManager.getPaddingLeft();
        }
    }

    /**
     * The horizontal case is computed here. For example, 500 − 16 − 16 gives 468. The vertical
     * case is delegated to getVerticalSpace.
     */
    @Override
    public int getTotalSpace()
    {
        switch (orientation)
        {
        default:
            return layoutManager.getVerticalSpace();

        case 0:
            return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
        }
    }

    /**
     * The second argument true includes decorations. tmpRect is overwritten on each call, so its
     * edge is read straight away.
     */
    @Override
    public int getTransformedEndWithDecoration(View view)
    {
        switch (orientation)
        {
        default:
            layoutManager.getTransformedBoundingBox(view, true, tmpRect);
            return tmpRect.bottom;

        case 0:
            layoutManager.getTransformedBoundingBox(view, true, tmpRect);
            break;
        }
        return tmpRect.right;
    }

    /**
     * Uses the same shared tmpRect as the end variant, reading the leading edge instead.
     */
    @Override
    public int getTransformedStartWithDecoration(View view)
    {
        switch (orientation)
        {
        default:
            layoutManager.getTransformedBoundingBox(view, true, tmpRect);
            return tmpRect.top;

        case 0:
            layoutManager.getTransformedBoundingBox(view, true, tmpRect);
            break;
        }
        return tmpRect.left;
    }

    /**
     * Shifts every attached child by i pixels along the axis. It does nothing while the layout
     * manager has no RecyclerView.
     */
    @Override
    public void offsetChildren(int i)
    {
        switch (orientation)
        {
        default:
            RecyclerView recyclerview = layoutManager.mRecyclerView;
            if (recyclerview != null)
            {
                // The child count is read once, before the children are moved.
                int childCount = recyclerview.mChildHelper.getChildCount();
                for (int index = 0; index < childCount; index++)
                {
                    recyclerview.mChildHelper.getChildAt(index).offsetTopAndBottom(i);
                }

            }
            break;

        case 0:
            RecyclerView horizontalRecyclerView = layoutManager.mRecyclerView;
            if (horizontalRecyclerView != null)
            {
                int childCount = horizontalRecyclerView.mChildHelper.getChildCount();
                for (int index = 0; index < childCount; index++)
                {
                    horizontalRecyclerView.mChildHelper.getChildAt(index).offsetLeftAndRight(i);
                }

            }
            break;
        }
    }
}

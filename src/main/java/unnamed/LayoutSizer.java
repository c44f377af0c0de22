/*
 * Places a widget directly against its parent layout without a full solve. For each qualifying
 * axis it creates solver variables for both edges and fixes them with equalities from the
 * measurer. It then records the offset and size on the widget. hasFlag is a bit-mask test, and
 * flags is a shared array of three booleans.
 */
package unnamed;

public abstract class LayoutSizer
{
	public static boolean[] flags;
	
	
	public LayoutSizer() 
	{
		
	}
	
	/**
	 * Every bit of flag must be set in cfg. For example, cfg 0b0110 with flag 0b0010 gives true
	 * and with flag 0b1010 gives false, while a flag of 0 is always true.
	 */
	public final static boolean hasFlag(final int cfg, final int flag) {
        return (cfg & flag) == flag;
    }
    
    /**
     * For each axis where the widget's behavior is 4 and the layout's is not 2, pins both edges
     * of the widget to the layout's size minus the widget's margins.
     */
    public static void measureLayout(ConstraintContainer layout, final Measurer measurer, final ConstraintWidget widget) {
    	// Both resolutions start at -1, so an axis skipped below does not keep a value from an
    	// earlier call.
    	widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (layout.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            final int anchorMargin = widget.left.margin;
            // Example: layout width 500 with left margin 10 and right margin 20 pins left at 10
            // and right at 480, giving width 470.
            final int xEnd = layout.getWidth() - widget.right.margin;
            widget.left.solverVariable = measurer.createObjectVariable(widget.left);
            widget.right.solverVariable = measurer.createObjectVariable(widget.right);
            measurer.addEquality(widget.left.solverVariable, anchorMargin);
            measurer.addEquality(widget.right.solverVariable, xEnd);
            widget.horizontalResolution = 2;
            widget.horizontalOffset = anchorMargin;
            final int widgetWidth = xEnd - anchorMargin;
            widget.width = widgetWidth;
            // Width is raised to minWidth when smaller, but the right edge equality stays at xEnd.
            if (widgetWidth < widget.minWidth) {
                widget.width = widget.minWidth;
            }
        }
        if (layout.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            final int anchorMargin2 = widget.top.margin;
            final int yEnd = layout.getHeight() - widget.bottom.margin;
            widget.top.solverVariable = measurer.createObjectVariable(widget.top);
            widget.bottom.solverVariable = measurer.createObjectVariable(widget.bottom);
            measurer.addEquality(widget.top.solverVariable, anchorMargin2);
            measurer.addEquality(widget.bottom.solverVariable, yEnd);
            // The baseline is pinned only when the widget has a positive baseline distance or
            // visibility 8, at the top margin plus that distance.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.solverVariable = measurer.createObjectVariable(widget.baseline);
                measurer.addEquality(widget.baseline.solverVariable, anchorMargin2 + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.verticalOffset = anchorMargin2;
            final int widgetWidth2 = yEnd - anchorMargin2;
            widget.height = widgetWidth2;
            if (widgetWidth2 < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }
    
    static {
        // All three entries start false.
        LayoutSizer.flags = new boolean[3];
    }
}

package unnamed;

/**
 * What one widget of a group measured to: its solved sides, read from the measurer.
 */
public class MeasureRequest {
    public final WidgetChain chain;
    public final ConstraintWidget widget;
    public final int orientation;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int baseline;

    public MeasureRequest(WidgetChain chain, ConstraintWidget widget, Measurer measurer, int orientation) {
        this.chain = chain;
        this.widget = widget;
        this.orientation = orientation;
        this.left = measurer.getAnchorValue(widget.left);
        this.top = measurer.getAnchorValue(widget.top);
        this.right = measurer.getAnchorValue(widget.right);
        this.bottom = measurer.getAnchorValue(widget.bottom);
        this.baseline = measurer.getAnchorValue(widget.baseline);
    }

    /** Gives the widget back the position and size measured along the chain's orientation. */
    public void apply() {
        if (orientation == 0) {
            widget.x = left;
            widget.width = right - left;
        } else {
            widget.y = top;
            widget.height = bottom - top;
        }
    }
}

/*
 * Groups constraint widgets into a numbered chain for one orientation and measures them as a unit.
 * Chains link by anchorId: connect copies this chain's widgets into another chain, tags each
 * widget with that chain's id and records it, while resolve, run over the list of all chains,
 * repeats this for a non-empty anchored chain and drops the chain if it is empty. measure loads
 * the container and widgets into the given measurer, applies chain constraints, solves, records
 * one MeasureRequest per widget and returns the container's span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class WidgetChain {
    public ArrayList<ConstraintWidget> widgets = new ArrayList();
    public int id = -1;
    public int orientation = 0;
    public ArrayList<MeasureRequest> measures = null;
    public int anchorId = -1;
    /**
     * Static counter shared by all chains; each constructor takes the next value, so ids rise from
     * 0 in creation order.
     */
    public static int nextId = 0;

    public WidgetChain(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    public boolean addWidget(ConstraintWidget widget) {
        // Duplicates are rejected through the widgets' equals, so a widget appears at most once,
        // and each add costs a linear search.
        if(this.widgets.contains(widget)) {
            return false;
        } else {
            this.widgets.add(widget);
            return true;
        }
    }

    public void resolve(ArrayList<WidgetChain> chains) {
        int count = this.widgets.size();
        // Only a chain that points at another chain and holds widgets is reconnected; copying
        // widgets into the target again is harmless, because addWidget skips widgets that are
        // already present.
        if(this.anchorId != -1 && count > 0) {
            for(int i = 0; i < chains.size(); ++i) {
                WidgetChain chain = chains.get(i);
                if(this.anchorId == chain.id) {
                    this.connect(this.orientation, chain);
                }
            }
        }

        // count is read before connect, and connect does not empty this chain, so only a chain
        // that started with no widgets is removed.
        if(count == 0) {
            chains.remove(this);
        }

    }

    public int measure(Measurer measurer, int orientation) {
        int chain_size = this.widgets.size();
        if(chain_size == 0) {
            return 0;
        } else {
            ArrayList<ConstraintWidget> chainWidgets = this.widgets;
            // The first widget's container serves for the whole chain and must be a
            // ConstraintContainer, or the cast throws.
            ConstraintContainer container = (ConstraintContainer) this.widgets.get(0).container;
            int start_position;
            int end_position;
            measurer.reset();
            container.addToMeasurer(measurer, false);

            for(start_position = 0; start_position < chainWidgets.size(); ++start_position) {
                ConstraintWidget widget = chainWidgets.get(start_position);
                widget.addToMeasurer(measurer, false);
            }

            // Chain constraints are applied only for the requested orientation, and only when the
            // container has chains in that direction.
            if(orientation == 0 && container.horizontalCount > 0) {
                AbstractQueue.applyChain(container, measurer, chainWidgets, 0);
            }

            if(orientation == 1 && container.verticalCount > 0) {
                AbstractQueue.applyChain(container, measurer, chainWidgets, 1);
            }
			
            // A failing solve is printed and ignored, so measuring carries on with whatever values
            // the measurer holds.
            try {
                measurer.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each call replaces measures instead of appending to it; it stays null until the
            // first measure of a non-empty chain.
            this.measures = new ArrayList();

            for(start_position = 0; start_position < chainWidgets.size(); ++start_position) {
                ConstraintWidget widget = chainWidgets.get(start_position);
                MeasureRequest request = new MeasureRequest(this, widget, measurer, orientation);
                this.measures.add(request);
            }

            // Returns right minus left for orientation 0 and bottom minus top for any other value;
            // left 10 and right 250 give 240. Both anchors are read before the reset clears the
            // measurer.
            if(orientation == 0) {
                start_position = measurer.getAnchorValue(container.left);
                end_position = measurer.getAnchorValue(container.right);
                measurer.reset();
                return end_position - start_position;
            } else {
                start_position = measurer.getAnchorValue(container.top);
                end_position = measurer.getAnchorValue(container.bottom);
                measurer.reset();
                return end_position - start_position;
            }
        }
    }

    public void connect(int orientation, WidgetChain chain) {
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            ConstraintWidget widget = iterator.next();
            chain.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalChainId = chain.id;
            } else {
                widget.verticalChainId = chain.id;
            }
        }

        // Recorded after the widgets are copied, so resolve can later find the target chain by its
        // id.
        this.anchorId = chain.id;
    }

    @Override
    public String toString() {
        // Orientations 0, 1 and 2 print as Horizontal, Vertical and Both, any other as Unknown,
        // followed by the id and each widget's debugName, for example Vertical [3] < a b >.
        String output = FormatUtils.appendAndBuild(new StringBuilder().append(this.orientation == 0 ? "Horizontal" : (this.orientation == 1 ? "Vertical" : (this.orientation == 2 ? "Both" : "Unknown"))).append(" ["), this.id, "] <");

        ConstraintWidget widget;
        for(Iterator<ConstraintWidget> iterator = this.widgets.iterator(); iterator.hasNext(); output = StringUtils.newBuilder(output).append(" ").append(widget.debugName).toString()) {
            widget = iterator.next();
        }

        output = TlStreamHelper.concat(output, " >");
        return output;
    }
}

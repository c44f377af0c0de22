/*
 * Builds small constraint layouts, groups their children with WidgetGroups.applyToWidget, measures
 * the group and checks the edges recorded in each widget's MeasureRequest. Cases cover a percent
 * guideline, a barrier after the farther of two right edges, match-parent inside margins, a
 * wrap-content width, a bias that shares out free space, and a two-widget chain spread with equal
 * gaps. The last test drives GuidelineAnchor by hand: the container run's ends are resolved first,
 * then updateDimension places the guideline by percent or by offset from the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class ConstraintSolverTest {

    /**
     * Passes each child through applyToWidget, feeding the returned group into the next call, and
     * returns the last one, which the tests measure as the layout's group.
     */
    private static WidgetChain group(ConstraintContainer layout) {
        ArrayList<WidgetChain> groups = new ArrayList<>();
        WidgetChain group = null;
        for (ConstraintWidget child : layout.children) {
            group = WidgetGroups.applyToWidget(child, 0, groups, group);
        }
        return group;
    }

    /**
     * Finds the request made for this widget, or fails the test if the group never measured it.
     */
    private static MeasureRequest measureOf(WidgetChain group, ConstraintWidget widget) {
        for (MeasureRequest request : group.measures) {
            if (request.widget == widget) {
                return request;
            }
        }
        throw new AssertionError(widget + " not measured");
    }

    @Test
    public void guidelineAndBarrierPlaceTheWidgetsAfterThem() {
        ConstraintContainer layout = new ConstraintContainer(400, 300);
        GuidelineWidget guide = new GuidelineWidget();
        guide.setOrientation(1);
        guide.percent = 0.25f;
        ConstraintWidget nextToGuide = new ConstraintWidget(40, 20);
        ConstraintWidget a = new ConstraintWidget(100, 20);
        ConstraintWidget b = new ConstraintWidget(150, 20);
        BarrierWidget barrier = new BarrierWidget();
        barrier.barrierDirection = 1;
        ConstraintWidget afterBarrier = new ConstraintWidget(30, 20);
        ConstraintWidget stretched = new ConstraintWidget(0, 20);
        stretched.dimensionBehaviors[0] = ConstraintWidget.MATCH_PARENT;
        for (ConstraintWidget widget : new ConstraintWidget[] {guide, nextToGuide, a, b, barrier, afterBarrier, stretched}) {
            layout.add(widget);
        }
        nextToGuide.left.connect(guide.getAnchor(AnchorType.LEFT), 8, Integer.MIN_VALUE, false);
        a.connect(AnchorType.LEFT, layout, AnchorType.LEFT, 10);
        b.connect(AnchorType.LEFT, layout, AnchorType.LEFT, 50);
        barrier.add(a);
        barrier.add(b);
        afterBarrier.connect(AnchorType.LEFT, barrier, AnchorType.RIGHT, 8);
        stretched.connect(AnchorType.LEFT, layout, AnchorType.LEFT, 10);
        stretched.connect(AnchorType.RIGHT, layout, AnchorType.RIGHT, 20);

        WidgetChain group = group(layout);
        assertEquals(400, group.measure(new Measurer(), 0));
        // A quarter of 400 plus the margin; the barrier follows the farther right edge, 200.
        assertEquals(108, measureOf(group, nextToGuide).left);
        // a's right edge is its left margin plus its width, 10 + 100 = 110, and b's is 50 + 150 =
        // 200.
        assertEquals(110, measureOf(group, a).right);
        assertEquals(200, measureOf(group, b).right);
        assertEquals(208, measureOf(group, afterBarrier).left);
        // afterBarrier starts 8 past the barrier at 200 and is 30 wide, so it spans 208 to 238.
        assertEquals(238, measureOf(group, afterBarrier).right);
        // Match-parent is pinned to the layout's width less its margins.
        assertEquals(10, measureOf(group, stretched).left);
        assertEquals(380, measureOf(group, stretched).right);
        assertEquals(2, stretched.horizontalResolution);
    }

    @Test
    public void wrappingLayoutHoldsItsChildrenAndBiasPlacesAChild() {
        ConstraintContainer layout = new ConstraintContainer(0, 0);
        layout.dimensionBehaviors[0] = ConstraintWidget.WRAP_CONTENT;
        ConstraintWidget a = new ConstraintWidget(100, 20);
        ConstraintWidget b = new ConstraintWidget(50, 20);
        layout.add(a);
        layout.add(b);
        a.connect(AnchorType.LEFT, layout, AnchorType.LEFT, 10);
        b.connect(AnchorType.LEFT, a, AnchorType.RIGHT, 20);
        b.connect(AnchorType.RIGHT, layout, AnchorType.RIGHT, 30);
        WidgetChain group = group(layout);
        // The wrapped width is 10 + 100 + 20 + 50 + 30 = 210, and b starts at 10 + 100 + 20 = 130.
        assertEquals(210, group.measure(new Measurer(), 0));
        assertEquals(130, measureOf(group, b).left);

        // In a fixed 400 the 190 left over is shared out by the bias: 47.5 before b.
        layout.dimensionBehaviors[0] = ConstraintWidget.FIXED;
        layout.width = 400;
        b.horizontalBias = 0.25f;
        assertEquals(400, group.measure(new Measurer(), 0));
        // 130 + 47.5 = 177.5, reported as 178.
        assertEquals(178, measureOf(group, b).left);
    }

    @Test
    public void chainSpreadsAndGuidelineRunResolvesByPercentAndEndOffset() {
        ConstraintContainer layout = new ConstraintContainer(300, 100);
        ConstraintWidget a = new ConstraintWidget(50, 20);
        ConstraintWidget b = new ConstraintWidget(50, 20);
        layout.add(a);
        layout.add(b);
        a.connect(AnchorType.LEFT, layout, AnchorType.LEFT, 0);
        a.connect(AnchorType.RIGHT, b, AnchorType.LEFT, 0);
        b.connect(AnchorType.LEFT, a, AnchorType.RIGHT, 0);
        b.connect(AnchorType.RIGHT, layout, AnchorType.RIGHT, 0);
        WidgetChain group = group(layout);
        assertEquals(300, group.measure(new Measurer(), 0));
        assertEquals(1, layout.horizontalCount);
        // 200 free split into three equal gaps.
        assertEquals(67, measureOf(group, a).left);
        assertEquals(183, measureOf(group, b).left);

        GuidelineWidget guide = new GuidelineWidget();
        guide.setOrientation(1);
        guide.percent = 0.4f;
        layout.add(guide);
        GuidelineAnchor run = new GuidelineAnchor(guide);
        run.addToSolver();
        // The container run's ends are resolved by hand to 0 and 300 so updateDimension can place
        // the guideline at 0.4 × 300 = 120.
        layout.horizontalRun.start.resolve(0);
        layout.horizontalRun.end.resolve(300);
        run.updateDimension();
        assertEquals(120, guide.x);

        GuidelineWidget fromEnd = new GuidelineWidget();
        fromEnd.setOrientation(1);
        fromEnd.endOffset = 16;
        layout.add(fromEnd);
        // fromEnd is also added to a second container 200 wide; only that container's end is
        // resolved, and the guideline lands at 200 − 16 = 184.
        ConstraintContainer other = new ConstraintContainer(200, 100);
        other.add(fromEnd);
        GuidelineAnchor endRun = new GuidelineAnchor(fromEnd);
        endRun.addToSolver();
        other.horizontalRun.end.resolve(200);
        endRun.updateDimension();
        assertEquals(184, fromEnd.x);
    }
}

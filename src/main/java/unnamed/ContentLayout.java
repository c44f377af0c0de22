/*
 * Measures and positions views for one of two owners, chosen once by kind. For kind 0 it arranges
 * a DialogViews owner's optional action bar, 140 dp image, title, body, button and, in layoutMode
 * 1 only, a scroll view: side by side when wider than tall, stacked otherwise. onLayout reads the
 * sizes that onMeasure set, so the two must agree on which views exist and on the layoutMode
 * checks. Any other kind gives a SizedViewHolder's single view its stored width and height at the
 * top-left corner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class ContentLayout extends ViewGroup {
    // 0 lays out the dialog views of a DialogViews owner, anything else a single SizedViewHolder view
    public final int kind;

    /**
     * Cast to DialogViews or SizedViewHolder according to kind; an owner of the other type throws
     * ClassCastException on the first measure or layout.
     */
    public final Object owner;

    public ContentLayout(Object owner, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        switch (kind) {
            case 0: {
                int width = r - l;
                int height = b - t;
                if (((DialogViews)owner).actionBar != null) {
                    ((DialogViews)owner).actionBar.layout(0, 0, r, ((DialogViews)owner).actionBar.getMeasuredHeight());
                }
                int x;
                int y;
                // Landscape: the image is centred vertically in the left half, and the text column
                // starts at 40% of the width.
                if (width > height) {
                    y = (height - ((DialogViews)owner).imageView.getMeasuredHeight()) / 2;
                    // Example: width 1000 and a 140 px image give x = (500 - 140) / 2 = 180.
                    x = (int) ((width * 0.5f) - ((DialogViews)owner).imageView.getMeasuredWidth()) / 2;
                    ((DialogViews)owner).imageView.layout(x, y, x + ((DialogViews)owner).imageView.getMeasuredWidth(), y + ((DialogViews)owner).imageView.getMeasuredHeight());

                    // Title and body share this x. Their tops are fixed fractions of the height
                    // (14% and 31%), independent of the title's measured height.
                    x = (int) (width * 0.4f);
                    y = (int) (height * 0.14f);
                    ((DialogViews)owner).titleView.layout(x, y, x + ((DialogViews)owner).titleView.getMeasuredWidth(), y + ((DialogViews)owner).titleView.getMeasuredHeight());

                    y = (int) (height * 0.31f);
                    ((DialogViews)owner).bodyView.layout(x, y, x + ((DialogViews)owner).bodyView.getMeasuredWidth(), y + ((DialogViews)owner).bodyView.getMeasuredHeight());

                    // The scroll view starts 16 dp below the body, and Math.min keeps its bottom
                    // from going past this layout's height.
                    y += ((DialogViews)owner).bodyView.getMeasuredHeight() + AndroidUtilities.dp(16.0f);
                    if (((DialogViews)owner).layoutMode == 1) {
                        ((DialogViews)owner).scrollView.layout(x, y, x + ((DialogViews)owner).scrollView.getMeasuredWidth(), Math.min(y + ((DialogViews)owner).scrollView.getMeasuredHeight(), height));
                    }

                    // Centres the button in the right 60% column; example: width 1000 and a 300 px
                    // button give 400 + (600 - 300) / 2 = 550, with its top at 78% of the height.
                    x = (int) ((width * 0.4f + ((width * 0.6f) - ((DialogViews)owner).buttonView.getMeasuredWidth()) / 2.0f));
                    y = (int) (height * 0.78f);
                } else {
                    // Portrait: the image is centred horizontally and starts at 20% of the height
                    // when the scroll view is shown, 30% otherwise.
                    y = (int) (height * (((DialogViews)owner).layoutMode == 1 ? 0.2f : 0.3f));
                    x = (width - ((DialogViews)owner).imageView.getMeasuredWidth()) / 2;
                    ((DialogViews)owner).imageView.layout(x, y, x + ((DialogViews)owner).imageView.getMeasuredWidth(), y + ((DialogViews)owner).imageView.getMeasuredHeight());

                    // The title sits 24 dp below the image, starting at x 0 with its full measured
                    // width.
                    y += ((DialogViews)owner).imageView.getMeasuredHeight() + AndroidUtilities.dp(24.0f);
                    ((DialogViews)owner).titleView.layout(0, y, ((DialogViews)owner).titleView.getMeasuredWidth(), y + ((DialogViews)owner).titleView.getMeasuredHeight());

                    // The body is offset by the title's text size in pixels plus 16 dp, not by the
                    // title's measured height.
                    y = (int) ((((DialogViews)owner).titleView.getTextSize()) + AndroidUtilities.dp(16.0f) + y);
                    ((DialogViews)owner).bodyView.layout(0, y, ((DialogViews)owner).bodyView.getMeasuredWidth(), y + ((DialogViews)owner).bodyView.getMeasuredHeight());

                    y += ((DialogViews)owner).bodyView.getMeasuredHeight() + AndroidUtilities.dp(20.0f);
                    if (((DialogViews)owner).layoutMode == 1) {
                        ((DialogViews)owner).scrollView.layout(0, y, ((DialogViews)owner).scrollView.getMeasuredWidth(), Math.min(y + ((DialogViews)owner).scrollView.getMeasuredHeight(), height));
                    }

                    // The button is centred horizontally and pinned 48 dp above the bottom,
                    // independent of the content above it.
                    x = (width - ((DialogViews)owner).buttonView.getMeasuredWidth()) / 2;
                    y = height - ((DialogViews)owner).buttonView.getMeasuredHeight() - AndroidUtilities.dp(48.0f);
                }
                ((DialogViews)owner).buttonView.layout(x, y, x + ((DialogViews)owner).buttonView.getMeasuredWidth(), y + ((DialogViews)owner).buttonView.getMeasuredHeight());
                break;
            }
            // The held view always gets its stored size at the origin, whatever bounds this layout
            // received.
            default: {
                ((SizedViewHolder)owner).view.layout(0, 0, ((SizedViewHolder)owner).width, ((SizedViewHolder)owner).height);
                break;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (kind) {
            case 0: {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (((DialogViews)owner).actionBar != null) {
                    ((DialogViews)owner).actionBar.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                }
                ((DialogViews)owner).imageView.measure(MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(140.0f), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(140.0f), MeasureSpec.EXACTLY));

                // Landscape gives title, body and scroll view exactly 60% of the width with
                // unbounded height, and the button at most 60% wide and exactly 42 dp tall;
                // portrait gives the text full width and the button full width minus 48 dp,
                // exactly 50 dp tall.
                if (width > height) {
                    ((DialogViews)owner).titleView.measure(MeasureSpec.makeMeasureSpec((int) (width * 0.6f), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    ((DialogViews)owner).bodyView.measure(MeasureSpec.makeMeasureSpec((int) (width * 0.6f), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    ((DialogViews)owner).buttonView.measure(MeasureSpec.makeMeasureSpec((int) (width * 0.6f), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(42.0f), MeasureSpec.EXACTLY));
                    // Measured only in layoutMode 1, matching onLayout, which places the scroll
                    // view only then.
                    if (((DialogViews)owner).layoutMode == 1) {
                        ((DialogViews)owner).scrollView.measure(MeasureSpec.makeMeasureSpec((int) (width * 0.6f), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    }
                } else {
                    ((DialogViews)owner).titleView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    ((DialogViews)owner).bodyView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    ((DialogViews)owner).buttonView.measure(MeasureSpec.makeMeasureSpec(width - AndroidUtilities.dp(48.0f), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50.0f), MeasureSpec.EXACTLY));
                    if (((DialogViews)owner).layoutMode == 1) {
                        ((DialogViews)owner).scrollView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
                    }
                }

                setMeasuredDimension(width, height);
                break;
            }
            // Takes the parent's spec sizes whatever their mode, while the held view is forced to
            // exactly its stored width and height.
            default: {
                int w = MeasureSpec.getSize(widthMeasureSpec);
                int h = MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension(w, h);
                ((SizedViewHolder) owner).view.measure(
                        MeasureSpec.makeMeasureSpec(((SizedViewHolder) owner).width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(((SizedViewHolder) owner).height, MeasureSpec.EXACTLY)
                );
                break;
            }
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }
}

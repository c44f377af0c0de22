/*
 * Renders an article footer block. onMeasure builds the text layout and sets its offset from the
 * block's nesting level. onDraw paints that layout and, for nested blocks, a vertical bar on the
 * left. collectLayouts exposes the same layout to the viewer, and touches go to the viewer first.
 * The text appears only after a measure pass, because setBlock just stores the block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_pageBlockFooter;
import org.telegram.ui.ArticleViewer;
import org.telegram.ui.ArticleViewer$WindowView;

public class PageFooterView extends View implements LayoutCollector {
    private TLRPC$TL_pageBlockFooter currentBlock;
    /**
     * These defaults apply until the first measure with a block replaces them.
     */
    private int textX = AndroidUtilities.dp(18);
    private int textY = AndroidUtilities.dp(8);
    private PageTextLayout textLayout;
    private MediaLookup parentAdapter;
    public final ArticleViewer viewer;

    public PageFooterView(ArticleViewer articleViewer, Context context, MediaLookup mediaLookup) {
        super(context);
        viewer = articleViewer;
        parentAdapter = mediaLookup;
    }

    @Override
    public void collectLayouts(ArrayList<PageTextLayout> layouts) {
        // Nothing is reported until onMeasure has built a layout.
        if (textLayout != null) {
            layouts.add(textLayout);
        }
    }

    public void setBlock(TLRPC$TL_pageBlockFooter block) {
        currentBlock = block;
        // The layout for the new block is built during the next measure pass.
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (currentBlock == null) {
            return;
        }

        if (textLayout != null) {
            canvas.save();
            canvas.translate(textX, textY);
            Property<ArticleViewer$WindowView, Float> property = ArticleViewer.ARTICLE_VIEWER_INNER_TRANSLATION_X;
            // Called while the canvas is shifted to the text origin, before the text itself is
            // drawn.
            viewer.drawLayer(canvas,this, 0);
            textLayout.draw(canvas,this);
            // Restoring here means the bar below is drawn in the view's own coordinates.
            canvas.restore();
        }

        // Assumes the block is a PageBlockBase; any other block type throws ClassCastException
        // here.
        if (((PageBlockBase) currentBlock).level > 0) {
            // The bar is 2dp wide, running from x = 18dp to 20dp. When the block is marked as
            // bottom, it stops 6dp short of the view's bottom edge.
            canvas.drawRect(AndroidUtilities.dp(18), 0, AndroidUtilities.dp(20), getMeasuredHeight() - (currentBlock.bottom ? AndroidUtilities.dp(6) : 0), ArticleViewer.getLineColor());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int height = 0;

        if (currentBlock != null) {
            // Top-level blocks use an 8dp top and 18dp left offset. Nested blocks start at y = 0
            // and indent 14dp more per level, so level 2 gives x = 18 + 28 = 46dp.
            if (((PageBlockBase) currentBlock).level == 0) {
                textY = AndroidUtilities.dp(8);
                textX = AndroidUtilities.dp(18);
            } else {
                textY = 0;
                textX = AndroidUtilities.dp(18 + 14 * ((PageBlockBase) currentBlock).level);
            }

            // Text width is the view width minus an 18dp right margin and the left offset.
            // Right-to-left content uses end alignment.
            textLayout = ArticleViewer.createTextLayout(viewer,this, null, currentBlock.text, width - AndroidUtilities.dp(18) - textX, textY, currentBlock, MediaLookup.isRtl(parentAdapter) ? StaticLayoutBuilder.getEndAlignment() : Layout.Alignment.ALIGN_NORMAL, parentAdapter);
            if (textLayout != null) {
                // Nested blocks add 8dp to the text height and top-level blocks add 16dp. Height
                // stays 0 if no layout was created.
                height = ((PageBlockBase) currentBlock).level > 0 ? AndroidUtilities.dp(8) + textLayout.getHeight() : (AndroidUtilities.dp(16) + textLayout.getHeight());
                textLayout.x = textX;
                // The layout keeps the same offsets that drawing and touch handling use.
                textLayout.y = textY;
            }
        } else {
            // With no block set, the view still measures one pixel tall.
            height = 1;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The viewer gets the event along with the text origin, and default handling runs only if
        // it returns false.
        return ArticleViewer.handleTouch(viewer,parentAdapter, event, this,textLayout, textX, textY) || super.onTouchEvent(event);
    }
}

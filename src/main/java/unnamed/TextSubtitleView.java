/*
 * Draws one article subtitle block as a text layout inside the article viewer. setCurrentBlock
 * stores the block and requests layout; onMeasure then builds the text layout from the block and
 * the measured width, and onDraw and onTouchEvent use that layout at a fixed dp offset. Creating
 * the layout, drawing the selection and handling touch are all passed to the outer viewer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_pageBlockSubtitle;

import plus.messenger.kame.org.R;

public class TextSubtitleView extends View implements TextLayoutProvider {
    public final org.telegram.ui.ArticleViewer outer;
    private MediaLookup parentAdapter;

    private TLRPC$TL_pageBlockSubtitle currentBlock;
    private TextLayoutBlock textLayout;
    /**
     * Insets of 18dp on the left and 8dp on top; onMeasure takes 36dp off the width, leaving 18dp
     * on each side.
     */
    private int textX = AndroidUtilities.dp(18), textY = AndroidUtilities.dp(8);

    public TextSubtitleView(org.telegram.ui.ArticleViewer outer, Context context, MediaLookup parentAdapter) {
        super(context);
        this.outer = outer;
        this.parentAdapter = parentAdapter;
    }

    @Override
    public void addTextLayouts(ArrayList array) {
        // A null layout, before any measure pass or when there is no block, adds nothing to the
        // caller's list.
        if (textLayout != null) {
            array.add(textLayout);
        }
    }

    public void setCurrentBlock(TLRPC$TL_pageBlockSubtitle block) {
        currentBlock = block;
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
            // The selection is drawn after the translate and before the text, so it lies under the
            // glyphs in the same coordinates.
            outer.drawTextSelection(canvas, this, 0);
            textLayout.draw(canvas, this);
            canvas.restore();
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setEnabled(true);
        if (textLayout == null) {
            return;
        }
        info.setText(textLayout.getText() + ", " + LocaleController.getString("AccDescrIVHeading", R.string.AccDescrIVHeading));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (currentBlock == null) {
            height = 1;
        } else {
            // RTL content aligns to the end and other content uses normal alignment; the layout is
            // built again on every measure pass.
            textLayout = org.telegram.ui.ArticleViewer.createTextLayout(outer, this, null, currentBlock.text, width - AndroidUtilities.dp(36), textY, currentBlock, MediaLookup.isRtl(parentAdapter) ? StaticLayoutBuilder.getEndAlignment() : Layout.Alignment.ALIGN_NORMAL, parentAdapter);
            if (textLayout != null) {
                // The 16dp covers the 8dp top inset plus 8dp below, e.g. at density 2 a 40px text
                // block gives 32 + 40 = 72px. If the layout is null, the height stays 0.
                height += AndroidUtilities.dp(16);
                height += textLayout.getHeight();

                // Copied onto the layout so that code holding only the layout has the same offsets
                // that onDraw uses.
                textLayout.x = textX;
                textLayout.y = textY;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to the default View handling when the viewer's handler returns false.
        return org.telegram.ui.ArticleViewer.handleTouch(outer, parentAdapter, event, this, textLayout, textX, textY)
                || super.onTouchEvent(event);
    }
}

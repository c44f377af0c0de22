/*
 * A vertical item that stacks a content view chosen by the item's type, a title and a subtitle,
 * and draws and measures them from state held by the parent ActionSheet. The content view must
 * implement ContentCell, because the constructor casts it. Drawing offsets the whole layout by the
 * parent's top padding, except when the content is a PaddedRecyclerView, which takes that padding
 * inside its list. Measuring runs once normally and, when forceFullHeight is set, a second time
 * with the content filling the height and the texts hidden.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemLayout extends LinearLayout {

    /**
     * When true, onMeasure gives the content the whole measured height minus 16dp and hides both
     * texts.
     */
    public boolean forceFullHeight;
    public final ActionSheet parent;

    public View contentView;
    public TextView titleView;
    public TextView subtitleView;
    public ContentCell contentCell;

    public int compact;

    public ListItemLayout(ActionSheet actionSheet, Context context, int index) {
        super(context);

        this.parent = actionSheet;

        setOrientation(VERTICAL);

        // The index must be valid for actionSheet.items and the entry must be an ItemDescriptor,
        // or this line throws.
        ItemDescriptor item = (ItemDescriptor) actionSheet.items.get(index);

        // Type 0 gets a scrolling list, type 5 an account view and type 10 a premium icons layout;
        // every other type gets a DefaultItemView that receives the type itself.
        if (item.type == 0) {
            PaddedRecyclerView recyclerContainer = new PaddedRecyclerView(context);
            contentView = recyclerContainer;
            recyclerContainer.recyclerView.setOnScrollListener(new ScrollStateListener(actionSheet, 6));
        } else if (item.type == 5) {
            contentView = new AccountItemView(actionSheet, context, actionSheet.currentAccount);
        } else if (item.type == 10) {
            contentView = new PremiumIconsLayout(context);
        } else {
            contentView = new DefaultItemView(context, actionSheet.resourceProvider, actionSheet.currentAccount, item.type);
        }
        addView(contentView);

        contentCell = ((ContentCell) contentView);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setTextColor(Theme.getColor("dialogTextBlack"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        addView(titleView, LayoutParamsFactory.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.NO_GRAVITY, 21, 20, 21, 0));

        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        subtitleView.setTextColor(Theme.getColor("dialogTextBlack"));
        // Without wrapText the subtitle is fixed at two lines, so its height does not depend on
        // the text length.
        if (!actionSheet.wrapText) {
            subtitleView.setLines(2);
        }
        addView(subtitleView, LayoutParamsFactory.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.NO_GRAVITY, 21, 10, 21, 16));

        // Child clipping is off for this layout; drawChild clips non-list content itself.
        setClipChildren(false);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child == contentView) {
            boolean isRecycler = child instanceof PaddedRecyclerView;
            if (isRecycler) {
                setTranslationY(0);
            } else {
                setTranslationY(parent.topPadding);
            }
            if (isRecycler) {
                return super.drawChild(canvas, child, drawingTime);
            } else {
                canvas.save();
                canvas.clipRect(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
                boolean l = super.drawChild(canvas, child, drawingTime);
                canvas.restore();
                return l;
            }
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        titleView.setVisibility(View.VISIBLE);
        if (contentView instanceof PaddedRecyclerView) {
            ((PaddedRecyclerView) contentView).recyclerView.setPadding(0, parent.topPadding, 0, 0);
        }
        // In the first pass the content takes parent.itemHeight.
        contentView.getLayoutParams().height = parent.itemHeight;
        // In landscape the subtitle is gone and the title gets 10dp above and below, instead of
        // 20dp above only.
        subtitleView.setVisibility(parent.isPortrait ? View.VISIBLE : View.GONE);
        MarginLayoutParams titleParams = (MarginLayoutParams) titleView.getLayoutParams();

        if (parent.isPortrait) {
            titleParams.topMargin = AndroidUtilities.dp(20);
            titleParams.bottomMargin = 0;
        } else {
            titleParams.topMargin = AndroidUtilities.dp(10);
            titleParams.bottomMargin = AndroidUtilities.dp(10);
        }

        MarginLayoutParams contentParams = (MarginLayoutParams) contentView.getLayoutParams();
        contentParams.bottomMargin = 0;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The second pass uses the first pass's measured height. For example, a 500px height with
        // 16dp equal to 32px gives the content 468px plus a 32px bottom margin, filling the layout
        // exactly.
        if (forceFullHeight) {
            contentView.getLayoutParams().height = getMeasuredHeight() - AndroidUtilities.dp(16);
            contentParams = (MarginLayoutParams) contentView.getLayoutParams();
            contentParams.bottomMargin = AndroidUtilities.dp(16);
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


}

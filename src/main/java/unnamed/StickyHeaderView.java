/*
 * Draws each message avatar over the list after the child cell has been drawn normally. The
 * avatar's bottom is placed at the lower edge of its run of grouped cells, clamped to the list's
 * visible bottom. The top of the run comes from walking up through pinned-top cells via the outer
 * adapter's list view. A 48dp minimum span applies, and the canvas is translated and scaled to
 * follow the cell's swipe offset and transforms.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

public class StickyHeaderView extends BaseLayout {
    public final OuterAdapter adapter;

    public StickyHeaderView(OuterAdapter outerAdapter, Context context) {
        super(context, null);
        adapter = outerAdapter;
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawChild = super.drawChild(canvas, child, drawingTime);
        if (child instanceof MessageCell) {
            MessageCell headerCell = (MessageCell) child;
            ImageReceiver avatarImage = headerCell.getAvatarImage();
            if (avatarImage != null) {
                // For a hidden avatar, M1 is called with false, false, and the result of
                // super.drawChild is returned unchanged.
                if (headerCell.getMessageState().hideAvatar) {
                    avatarImage.M1(false, false);
                    return drawChild;
                }

                int maxTop = (int) child.getY();
                if (headerCell.isPinnedBottom()) {
                    int adapterPosition = OuterAdapter.getListView(adapter).getChildViewHolder(child).getAdapterPosition();
                    // A pinned-bottom cell with the next adapter item laid out is not the last of
                    // its run, so the avatar is not drawn for it. An adapter position of -1 skips
                    // this check.
                    if (adapterPosition >= 0 && OuterAdapter.getListView(adapter).findViewHolderForAdapterPosition(adapterPosition + 1) != null) {
                        avatarImage.M1(false, false);
                        return drawChild;
                    }
                }
                float translationX = headerCell.getSwipeOffsetX();
                float drawOffsetX = headerCell.getExtraOffsetX() + translationX;
                int maxBottom = (int) child.getY() + headerCell.getLayoutHeight();
                // For example, a measured height of 1000 with 100 bottom padding limits the bottom
                // to 900.
                int listViewBottom = OuterAdapter.getListView(adapter).getMeasuredHeight() - OuterAdapter.getListView(adapter).getPaddingBottom();
                if (maxBottom > listViewBottom) {
                    maxBottom = listViewBottom;
                }

                // Walk up through the cells pinned to the one above to find the top of the group.
                if (headerCell.isPinnedTop()) {
                    int currentPosition = OuterAdapter.getListView(adapter).getChildViewHolder(child).getAdapterPosition();
                    if (currentPosition >= 0) {
                        int searchCounter = 0;
                        // The walk is capped at 20 steps. It stops at the first missing holder, at
                        // a view that is not a MessageCell, or at a cell that is not pinned top.
                        // headerCell is reassigned as it goes, so all later checks use the topmost
                        // cell reached.
                        while (searchCounter < 20) {
                            searchCounter++;
                            currentPosition--;
                            ViewHolder viewHolder = OuterAdapter.getListView(adapter).findViewHolderForAdapterPosition(currentPosition);
                            if (viewHolder == null) {
                                break;
                            }
                            // maxTop is updated before the type check, so a non-message item's top
                            // still counts.
                            maxTop = viewHolder.itemView.getTop();
                            if (viewHolder.itemView instanceof MessageCell) {
                                headerCell = (MessageCell) viewHolder.itemView;
                                if (!headerCell.isPinnedTop()) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }

                // For example, with maxTop 500, maxBottom 520 and dp(48) equal to 48, maxBottom
                // becomes 548.
                if (maxBottom - AndroidUtilities.dp(48.0f) < maxTop) {
                    maxBottom = AndroidUtilities.dp(48.0f) + maxTop;
                }
                if (!headerCell.isPinnedBottom()) {
                    int paddingTop = (int) (headerCell.getY() + headerCell.getMeasuredHeight());
                    if (maxBottom > paddingTop) {
                        maxBottom = paddingTop;
                    }
                }
                // The save is paired with the restore below, so the translate and scale do not
                // leak onto later children.
                canvas.save();
                if (drawOffsetX != 0.0f) {
                    canvas.translate(drawOffsetX, 0.0f);
                }

                if (headerCell.getGroup() != null && headerCell.getGroup().transition.moving) {
                    maxBottom = (int) (maxBottom - headerCell.getTranslationY());
                }
                // p1 receives the bottom less 44dp. For example, a bottom of 900 at density 1
                // gives 856.
                avatarImage.p1(maxBottom - AndroidUtilities.dp(44.0f));

                if (headerCell.hasTransform()) {
                    avatarImage.setAlpha(headerCell.getAlpha());
                    float scaleX = headerCell.getScaleX();
                    float scaleY = headerCell.getScaleY();
                    float childX = headerCell.getX();
                    // The scale pivots at the cell's x plus pivotX, and vertically at the cell's
                    // middle, since height >> 1 halves the height.
                    canvas.scale(scaleX, scaleY, childX + headerCell.getPivotX(), headerCell.getY() + (headerCell.getHeight() >> 1));
                } else {
                    avatarImage.setAlpha(1.0f);
                }
                avatarImage.M1(true, false);
                avatarImage.g(canvas, null);
                canvas.restore();
            }
        }
        return drawChild;
    }
}

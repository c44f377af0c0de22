/*
 * Draws a list of chat preview cells whose grouped messages share one background. Before the
 * children draw, dispatchDraw sizes each cell's preview, merges the padded bounds of the visible
 * cells of each group into that group's DelegateState, and has one owner cell draw the group
 * background over that merged area. drawChild then paints each cell's own layers on top at the
 * cell's position. The host supplies the list view, the preview container and a shared list of
 * groups that each pass clears and refills, and its refreshLayout runs after every layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class ChatPreviewLayout extends BaseLayout {

    /**
     * Source of the list view, preview container and shared group list that this layout reads on
     * every draw.
     */
    public final ChatPreviewHost host;

    public ChatPreviewLayout(ChatPreviewHost host, Context context, TextRenderHost renderHost) {
        super(context, renderHost);
        this.host = host;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Each cell is laid out against the container's current measured width and preview height
        // on every draw, before any group bounds are read from it.
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View child = getChildAt(childIndex);
            if (child instanceof DialogOwner) {
                ((DialogOwner) child).layoutPreview(host.chatPreviewContainer.getMeasuredWidth(), host.chatPreviewContainer.getPreviewHeight());
            }
        }

        GroupedMessages delegate, lastDelegate = null;
        int childCount = getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = getChildAt(childIndex);
            if (child instanceof DialogOwner) {
                delegate = ((DialogOwner) child).getDelegate();
                if (delegate == null || delegate != lastDelegate) {
                    lastDelegate = delegate;
                }
            }
        }

        // Passes 0 and 1 split the cells by the preview's pinned flag; pass 2 runs only while fast scrolling.
        for (int pinned = 0; pinned < 3; pinned++) {
            // The shared list is emptied at the start of every pass, even a skipped one, so each
            // group is gathered and drawn at most once per pass.
            ChatPreviewHost.getDelegates(host).clear();
            if (pinned == 2 && !host.chatListView.fastScrollAnimationRunning) {
                continue;
            }

            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View child = host.chatListView.getChildAt(childIndex);
                if (child instanceof DialogOwner) {
                    DialogOwner object = (DialogOwner) child;
                    // Cells lying wholly above or below the list's height add nothing to their
                    // group's bounds.
                    if (child.getY() > host.chatListView.getHeight() || child.getY() + child.getHeight() < 0) {
                        continue;
                    }
                    delegate = object.getDelegate();
                    if (delegate == null) {
                        continue;
                    }
                    // Pass 0 ignores groups holding a single message, and pass 1 ignores groups
                    // whose state is not expanded.
                    if (pinned == 0 && delegate.messages.size() == 1) {
                        continue;
                    } else if (pinned == 1 && !delegate.state.expanded) {
                        continue;
                    }

                    // Each cell then belongs to one pass only: pass 0 takes non-pinned preview
                    // info, pass 1 takes pinned preview info, pass 2 takes pinned-frame cells, and
                    // pinned-frame cells are kept out of passes 0 and 1.
                    if (pinned == 0 && object.getPreviewInfo().pinned) {
                        continue;
                    } else if (pinned == 1 && !object.getPreviewInfo().pinned) {
                        continue;
                    } else if (pinned == 2 && !object.isPinnedFrame()) {
                        continue;
                    } else if (pinned != 2 && object.isPinnedFrame()) {
                        continue;
                    }

                    // The first cell of a group met in this pass resets the group's edges and pin
                    // flags, makes itself owner and registers the group; later cells only widen
                    // the edges.
                    if (!ChatPreviewHost.getDelegates(host).contains(delegate)) {
                        delegate.state.left =
                                delegate.state.right =
                                        delegate.state.top =
                                                delegate.state.bottom = 0;
                        delegate.state.pinnedBottom = false;
                        delegate.state.pinnedTop = false;
                        delegate.state.owner = object;
                        ChatPreviewHost.getDelegates(host).add(delegate);
                    }
                    DelegateState state = delegate.state;
                    // Every cell overwrites these flags, so the last cell visited in the group
                    // decides the values later passed to drawDelegate.
                    state.pinnedTop = object.pinnedTop;
                    state.pinnedBottom = object.pinnedBottom;
                    // Edges are the cell's left or top position plus the matching content padding.
                    int left = object.getLeft() + object.getLeftPadding();
                    int right = object.getLeft() + object.getRightPadding();
                    int top = object.getTop() + object.getTopPadding();
                    int bottom = object.getTop() + object.getBottomPadding();

                    // When background flag 4 is clear the top grows upward by 10 dp, and when flag
                    // 8 is clear the bottom grows downward by 10 dp.
                    if ((object.getBackgroundInfo().flags & 4) == 0) {
                        top -= AndroidUtilities.dp(10.0F);
                    }
                    if ((object.getBackgroundInfo().flags & 8) == 0) {
                        bottom += AndroidUtilities.dp(10.0F);
                    }


                    // A pinned-frame cell always takes over as owner, so in pass 2 the last such
                    // cell visited draws the group.
                    if (object.isPinnedFrame()) {
                        delegate.state.owner = object;
                    }

                    // Zero stands for not yet set, so the first edge is taken as is and later
                    // cells only push edges outward; e.g. tops 100 then 250 with bottoms 200 then
                    // 350 give top 100 and bottom 350.
                    if (delegate.state.top == 0 || top < delegate.state.top) {
                        delegate.state.top = top;
                    }
                    if (delegate.state.bottom == 0 || bottom > delegate.state.bottom) {
                        delegate.state.bottom = bottom;
                    }
                    if (delegate.state.left == 0 || left < delegate.state.left) {
                        delegate.state.left = left;
                    }
                    if (delegate.state.right == 0 || right > delegate.state.right) {
                        delegate.state.right = right;
                    }
                }
            }

            for (int index = 0; index < ChatPreviewHost.getDelegates(host).size(); index++) {
                delegate = (GroupedMessages) ChatPreviewHost.getDelegates(host).get(index);
                if (delegate == null) {
                    continue;
                }
                // Horizontal edges are shifted by the owner's side margin, and each edge gets the
                // group's inset.
                float sideMargin = delegate.state.owner.getSideMargin(true);
                float l = sideMargin + delegate.state.left + delegate.state.insetLeft;
                float t = delegate.state.top + delegate.state.insetTop;
                float r = sideMargin + delegate.state.right + delegate.state.insetRight;
                float b = delegate.state.bottom + delegate.state.insetBottom;
                // Groups not marked fixedPosition follow the owner's vertical translation, so a
                // moving owner carries the group background with it.
                if (!delegate.state.fixedPosition) {
                    t += delegate.state.owner.getTranslationY();
                    b += delegate.state.owner.getTranslationY();
                }
                // Top and bottom are clamped to 20 dp outside the list; with a 1000 px list at 1
                // px per dp, a bottom of 1100 becomes 1020.
                if (t < -AndroidUtilities.dp(20.0F)) {
                    t = -AndroidUtilities.dp(20.0F);
                }
                if (b > host.chatListView.getMeasuredHeight() + AndroidUtilities.dp(20.0F)) {
                    b = host.chatListView.getMeasuredHeight() + AndroidUtilities.dp(20.0F);
                }

                // When the owner is scaled, the background is scaled by the same factors around
                // the centre of the group area.
                boolean scaled = delegate.state.owner.getScaleX() != 1 || delegate.state.owner.getScaleY() != 1;
                if (scaled) {
                    canvas.save();
                    canvas.scale(
                            delegate.state.owner.getScaleX(),
                            delegate.state.owner.getScaleY(),
                            l + (r - l) / 2,
                            t + (b - t) / 2
                    );
                }

                DelegateState state = delegate.state;
                state.owner.drawDelegate(canvas, (int) l, (int) t, (int) r, (int) b, state.pinnedTop, state.pinnedBottom, false, 0);
                // The owner is cleared after drawing and the group's index copied into its state,
                // so the next pass must pick an owner again.
                state.owner = null;
                state.index = delegate.index;

                if (scaled) {
                    canvas.restore();

                    // Each cell of the scaled group gets its pivot set to the group centre in its
                    // own coordinates, so cells scale about the same point as the background; e.g.
                    // l 50, r 250 and cell left 40 give pivot x 10 + 100 = 110.
                    for (int i = 0; i < childCount; i++) {
                        View child = host.chatListView.getChildAt(i);
                        if (child instanceof DialogOwner) {
                            DialogOwner cell = (DialogOwner) child;
                            GroupedMessages childDelegate = cell.getDelegate();
                            if (childDelegate != delegate) {
                                continue;
                            }
                            int lc = cell.getLeft();
                            int tc = cell.getTop();
                            child.setPivotX((l - lc) + ((r - l) / 2f));
                            child.setPivotY((t - tc) + ((b - t) / 2f));
                        }
                    }
                }
            }
        }
        // Children draw after all group backgrounds, so their content lands on top.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Children that are not DialogOwner are not drawn at all; true is returned for them.
        if (!(child instanceof DialogOwner)) {
            return true;
        }
        DialogOwner chatPreviewCell = (DialogOwner) child;
        // The default child draw runs first; the extra layers below are painted in the cell's own
        // coordinates between save and restore.
        boolean result = super.drawChild(canvas, child, drawingTime);
        chatPreviewCell.drawBeforeContent(canvas);
        canvas.save();
        canvas.translate(chatPreviewCell.getX(), chatPreviewCell.getY());
        chatPreviewCell.drawContent(canvas, chatPreviewCell.getPreviewInfo().drawState, true, 1f, false);

        // Background bounds are drawn for grouped cells or while inner background bounds animate;
        // foreground and message content follow under their own conditions.
        if (chatPreviewCell.getDelegate() != null || chatPreviewCell.getRenderState().animateBackgroundBoundsInner) {
            chatPreviewCell.drawBackgroundBounds(canvas, 1f);
        }
        if (chatPreviewCell.getBackgroundInfo() != null && chatPreviewCell.getBackgroundInfo().hasBackground || chatPreviewCell.getRenderState().animateBackgroundBoundsInner) {
            chatPreviewCell.drawForeground(canvas, 1f, true);
        }
        if (chatPreviewCell.getBackgroundInfo() == null || chatPreviewCell.getBackgroundInfo().hasBackground || chatPreviewCell.getDelegate().animating) {
            chatPreviewCell.drawMessageContent(canvas, false, 1f);
        }

        // After drawing, the forwarded-name layouts, text, x position, offset and width are saved
        // as the last drawn values in the render state.
        RenderState renderNameState = chatPreviewCell.getRenderState();
        renderNameState.lastDrawnForwardedNameLayout[0] = DialogOwner.getForwardedNameLayouts(renderNameState.host)[0];
        renderNameState.lastDrawnForwardedNameLayout[1] = DialogOwner.getForwardedNameLayouts(renderNameState.host)[1];
        renderNameState.lastDrawnForwardedName = DialogOwner.getForwardNameHolder(renderNameState.host).getForwardedName();
        renderNameState.lastForwardNameX = DialogOwner.getForwardNameX(renderNameState.host);
        renderNameState.lastForwardedNamesOffset = DialogOwner.getForwardedNamesOffset(renderNameState.host);
        renderNameState.lastForwardNameWidth = DialogOwner.getForwardNameWidth(renderNameState.host);

        canvas.restore();
        return result;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The host's refreshLayout runs after every layout pass, whether or not anything changed.
        super.onLayout(changed, l, t, r, b);
        host.refreshLayout();
    }
}

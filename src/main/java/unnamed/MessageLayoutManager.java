/*
 * A grid layout manager for the chat message list that moves its scroll geometry by the activity's
 * scroll offset. The computingScroll flag is true only inside the three computeVerticalScroll*
 * overrides, so the padding getters return offset-based bounds only while scrollbar values are
 * computed. scrollVerticallyBy first uses up any pending upward overscroll. It limits movement
 * when the last adapter item is attached, and in channels it turns an unconsumed downward drag
 * into damped overscroll. All offsets, views and overscroll state are read and written through the
 * owning ChatActivity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import it.owlgram.android.OwlConfig;

public class MessageLayoutManager extends GridLayoutManagerBase {

    public final ChatActivity this$0;

    public MessageLayoutManager(ChatActivity chatActivity, Context context, int orientation, int spanCount, boolean reverseLayout) {
        super(context, orientation, spanCount, reverseLayout);
        this.this$0 = chatActivity;
    }

    // region Scrollable

    @Override
    public int computeVerticalScrollRange(RecyclerState state) {
        // The flag set around the super call makes the overridden padding getters report
        // offset-based bounds while the range is measured. It is reset right after.
        computingScroll = true;
        int result = super.computeVerticalScrollRange(state);
        computingScroll = false;
        return result;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * Read by getExtraTopOffset, getStartAfterPadding and getEndAfterPadding, and written only by
     * the three compute methods.
     */
    public boolean computingScroll;

    @Override
    public int getExtraTopOffset() {
        if (computingScroll) {
            // The float scroll offset is cut to an int, so 120.7 becomes 120. Outside scroll
            // computation the extra top offset is 0.
            return (int) ChatActivity.getScrollOffset(this$0);
        }
        return 0;
    }

    @Override
    public int getStartAfterPadding() {
        if (computingScroll) {
            return (int) ChatActivity.getScrollOffset(this$0);
        }
        return getPaddingTop();
    }

    @Override
    public int getEndAfterPadding() {
        if (computingScroll) {
            // Example: height 1000, scroll offset 120, bottom padding 16 gives an end bound of
            // 864.
            return (int) (getHeight() - ChatActivity.getScrollOffset(this$0) - getPaddingBottom());
        }
        return super.getEndAfterPadding();
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset, boolean animate) {
        if (!animate) {
            // For non-animated jumps, an offset measured from the top padding becomes one measured
            // from the scroll offset. With offset 50, padding top 200 and scroll offset 120, the
            // result is -30. Animated jumps pass the offset unchanged.
            offset = (int) (offset - getPaddingTop() + ChatActivity.getScrollOffset(this$0));
        }
        super.scrollToPositionWithOffset(position, offset, animate);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerState state) {
        computingScroll = true;
        int result = super.computeVerticalScrollExtent(state);
        computingScroll = false;
        return result;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerState state) {
        computingScroll = true;
        // Uses computeScrollOffsetInternal, not the super method, with the same flag bracketing.
        int result = computeScrollOffsetInternal(state);
        computingScroll = false;
        return result;
    }

    @Override
    public int getFixGapStart() {
        // Starts from the scroll offset. When a floating panel view exists and is visible, it
        // subtracts 48dp plus the bottom inset, with negative sums clamped to 0. Example: offset
        // 300, 48dp = 144px, inset 0 gives 156.
        int offset = (int) ChatActivity.getScrollOffset(this$0);
        if (this$0.hasFloatingPanel() && ChatActivity.getFloatingView(this$0) != null) {
            if (ChatActivity.getFloatingView(this$0).getVisibility() == View.VISIBLE) {
                offset -= Math.max(0, AndroidUtilities.dp(48) + ChatActivity.getBottomInset(this$0));
            }
        }
        return offset;
    }

    @Override
    public void smoothScrollToPosition(BaseRecyclerView recyclerView, RecyclerState state, int position) {
        // Actions in the activity are turned off before a ThemedContext scroller aimed at the
        // target position is started.
        ChatActivity.setActionsEnabled(this$0, false);
        ChatActionsLayout helper = new ThemedContext(recyclerView.getContext(), 0);
        helper.setPosition(position);
        startSmoothScroll(helper);
    }

    @Override
    public boolean isCollapsedChild(View view) {
        // Only a DialogOwner whose cell is not expanded counts as collapsed. Every other view
        // returns false.
        if (view instanceof DialogOwner) {
            return !((DialogOwner) view).getDialogCell().isExpanded();
        }
        return false;
    }

    @Override
    public boolean shouldLayoutFromOppositeSide(int index) {
        // index is an adapter row. It becomes a message index by subtracting the messages start
        // row, and rows outside the messages range, or past the list, never flip.
        if (index < ChatAdapter.getMessagesStartRow(ChatActivity.getChatAdapter(this$0)) || index >= ChatAdapter.getMessagesEndRow(ChatActivity.getChatAdapter(this$0)))
            return false;
        int messageIndex = index - ChatAdapter.getMessagesStartRow(ChatActivity.getChatAdapter(this$0));
        if (messageIndex < 0 || messageIndex >= this$0.messages.size())
            return false;
        MessageObject message = this$0.messages.get(messageIndex);
        GroupedMessages groupData = this$0.getGroupInfo(message);
        if (groupData == null)
            return false;
        PhotoPosition position = groupData.positionMap.get(message);
        // Positions that span a single slot, have state 0, or have not reached their target state
        // all keep the normal side.
        if (position.start == position.end)
            return false;
        if (position.state == 0 || position.state != position.targetState)
            return false;

        // Flips only when another item in the same group has a state at or below this position's
        // state and a target state at or above it.
        for (int i = 0, n = groupData.itemList.size(); i < n; i++) {
            PhotoPosition item = groupData.itemList.get(i);
            if (item != position) {
                if (item.state <= position.state && item.targetState >= position.state) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onLayoutChildren(ViewRecycler recycler, RecyclerState state) {
        boolean logsEnabled = BuildVars.LOGS_ENABLED;
        try {
            // A failing layout pass does not propagate. It is logged, and a follow-up runnable is
            // posted to the UI thread.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
            AndroidUtilities.runOnUIThread(new org.telegram.ui.x(this, 13), 0);
        }
    }

    // endregion

    @Override
    public int scrollVerticallyBy(int dy, ViewRecycler recycler, RecyclerState state) {
        // An upward scroll first uses up pending overscroll. Overscroll 30 with dy -50 leaves -20,
        // so dy becomes -20 and overscroll resets to 0. Overscroll 80 with dy -50 leaves 30 and dy
        // becomes 0, so the list itself does not move.
        if (dy < 0 && ChatActivity.getOverscroll(this$0) != 0) {
            ChatActivity.setOverscroll(this$0, ChatActivity.getOverscroll(this$0) + dy);
            if (ChatActivity.getOverscroll(this$0) < 0) {
                dy = (int) ChatActivity.getOverscroll(this$0);
                ChatActivity.setOverscroll(this$0, 0);
                ChatActivity.getChatListView(this$0).invalidate();
            } else {
                dy = 0;
            }
        }
        int consumed = 0;
        boolean found = false;
        // Looks for the child at the last adapter position. availableHeight is worked out as in
        // getFixGapStart. If top minus dy would exceed it, super scrolls by top minus
        // availableHeight instead: with top 500, available 300 and dy 100, 400 > 300, so it
        // scrolls 200.
        for (int i = 0, n = ChatActivity.getChatListView(this$0).getChildCount(); i < n; i++) {
            View child = ChatActivity.getChatListView(this$0).getChildAt(i);
            float availableHeight = ChatActivity.getScrollOffset(this$0);
            if (this$0.hasFloatingPanel() && ChatActivity.getFloatingView(this$0) != null) {
                if (ChatActivity.getFloatingView(this$0).getVisibility() == View.VISIBLE) {
                    availableHeight -= Math.max(0, AndroidUtilities.dp(48) + ChatActivity.getBottomInset(this$0));
                }
            }
            if (
                ChatActivity.getChatListView(this$0).getChildAdapterPosition(child) == ChatActivity.getChatAdapter(this$0).getItemCount() - 1) {
                if (child.getTop() - dy > availableHeight) {
                    consumed = super.scrollVerticallyBy((int) (child.getTop() - availableHeight), recycler, state);
                } else {
                    consumed = super.scrollVerticallyBy(dy, recycler, state);
                }
                found = true;
                break;
            }
        }
        // When the last item isn't attached, dy is passed through unchanged.
        if (!found) {
            consumed = super.scrollVerticallyBy(dy, recycler, state);
        }

        // Jump overscroll applies only outside preview, on a downward scroll that moved nothing,
        // in a non-megagroup channel. The list must be in scroll state 1, with no fast-scroll
        // animation or multi-selection gesture, and a negative pending scroll delta.
        if (OwlConfig.jumpChannel && !this$0.inPreviewMode && dy > 0 && consumed == 0 && ChatHelper.isChannel(this$0.currentChat)) {
            if (!this$0.currentChat.megagroup && ChatActivity.getChatListView(this$0).getScrollState() == 1 && !ChatActivity.getChatListView(this$0).fastScrollAnimationRunning && !ChatActivity.getChatListView(this$0).multiSelectionGesture && ChatActivity.getPendingScrollDelta(this$0) < 0) {
                // The pull effect is released only when no overscroll has built up yet. A running
                // overscroll animator loses its listeners before being cancelled, so its callbacks
                // don't fire.
                if (ChatActivity.getOverscroll(this$0) == 0 && ChatActivity.getPullEffect(this$0) != null) {
                    ChatActivity.getPullEffect(this$0).release();
                }
                if (ChatActivity.getOverscrollAnimator(this$0) != null) {
                    ChatActivity.getOverscrollAnimator(this$0).removeAllListeners();
                    ChatActivity.getOverscrollAnimator(this$0).cancel();
                }
                // The damping factor shrinks as the overscroll grows
                float k;
                // Examples of k: 0 → 0.65, 55dp → 0.55, 110dp → 0.45, 135dp → 0.25, 160dp and
                // beyond → 0.05.
                if (ChatActivity.getOverscroll(this$0) < AndroidUtilities.dp(110)) {
                    float t = ChatActivity.getOverscroll(this$0) / AndroidUtilities.dp(110);
                    k = 0.65f * (1 - t) + 0.45f * t;
                } else if (ChatActivity.getOverscroll(this$0) < AndroidUtilities.dp(110 + 50)) {
                    float t = (ChatActivity.getOverscroll(this$0) - AndroidUtilities.dp(110)) / AndroidUtilities.dp(50);
                    k = 0.45f * (1 - t) + 0.05f * t;
                } else {
                    k = 0.05f;
                }
                // Overscroll grows by the exact float k·dy, but the tracker gets the truncated
                // int. With dy 10 and k 0.65, overscroll rises by 6.5 and damper is 6.
                // offsetChanged is set only for a nonzero damper.
                ChatActivity.setOverscroll(this$0, ChatActivity.getOverscroll(this$0) + k * dy);
                int damper = (int) (k * dy);
                ScrollDeltaTracker tracker = ScrollDeltaTracker.instance;
                if (tracker != null) {
                    tracker.pendingOffset -= damper;
                    if (damper != 0) {
                        tracker.offsetChanged = true;
                    }
                }
                ChatActivity.getChatListView(this$0).invalidate();
            }
        }

        // The platform overscroll glow is enabled only while no custom overscroll is pending. The
        // pull effect is active only while overscroll is positive and the list is in scroll state
        // 1.
        if (ChatActivity.getOverscroll(this$0) == 0) {
            ChatActivity.getChatListView(this$0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        } else {
            ChatActivity.getChatListView(this$0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        if (ChatActivity.getPullEffect(this$0) != null) {
            ChatActivity.getPullEffect(this$0).setPullActive(ChatActivity.getOverscroll(this$0) > 0 && ChatActivity.getChatListView(this$0).getScrollState() == 1);
        }

        // Returns what super consumed; the damped overscroll is not counted.
        return consumed;
    }
}

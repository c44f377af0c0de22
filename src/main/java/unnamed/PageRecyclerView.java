/*
 * List view for one dialogs page that ties its scrolling, layout and touch handling to a
 * DialogsActivity and a DialogsPage through their static accessors. It keeps every child's
 * vertical translation in step with the shared DialogsActivity.viewOffset, redraws moving cells
 * and the archive hint during archive animations, and handles pull-to-archive when a touch is
 * released. onMeasure recomputes the top padding and restores the scroll position, wrapping its
 * own scroll, padding and reload calls in ignoreLayout so they don't request another layout. Touch
 * is refused while a fast scroll runs, the dialog is blocked or any of the three swipe states is
 * non-zero.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import it.owlgram.android.OwlConfig;

import java.util.ArrayList;

import org.telegram.ui.DispatchRunnable;

public class PageRecyclerView extends PageRecyclerBase {
    /**
     * Compared against the top padding in onDraw and used as the end value of the offset animator.
     */
    public static final int ZERO = 0;
    private final DialogsPage parentPage;

    /**
     * Set again whenever an adapter is attached, and cleared by the first measure that follows.
     */
    private boolean firstLayout = true;
    /**
     * While true, requestLayout returns without doing anything; it is set only around reload,
     * scroll and padding calls made during measure or sync.
     */
    private boolean ignoreLayout;
    /**
     * Top padding seen at the last layout; onMeasure subtracts it from the first child's top to
     * keep that child in place.
     */
    private int lastListPadding;
    /**
     * Padding for which the second pull view was last repositioned, so it moves again only when
     * the padding changes.
     */
    private int appliedPaddingTop;

    private int lastTop;

    public Paint paint = new Paint();

    public final DialogsActivity activity;
    public RectF rectF = new RectF();

    public PageRecyclerView(DialogsActivity activity, Context context, DialogsPage page) {
        super(context);
        this.activity = activity;
        parentPage = page;
        // Drawing may extend 200 dp below the list's bounds.
        additionalClipBottom = AndroidUtilities.dp(200);
    }

    @Override
    public boolean shouldKeepScroll() {
        return true;
    }

    @Override
    public void setAdapter(RecyclerAdapter adapter) {
        super.setAdapter(adapter);
        // A new adapter makes the first-measure archive-hint scroll in onMeasure run again.
        firstLayout = true;
    }

    @Override
    public boolean canTouchChild(View child) {
        // Every child accepts touch except ActionCell rows that aren't clickable.
        return !(child instanceof ActionCell) || child.isClickable();
    }

    /**
     * Reloads only when the adapter's item count differs from the page's dialog count and the
     * activity isn't loading; ignoreLayout swallows the layout requests the reload would otherwise
     * trigger.
     */
    public final void syncAdapter() {
        final RecyclerAdapter adapter = (RecyclerAdapter) mAdapter;
        if (DialogsPage.getDialogCount(parentPage) != adapter.getItemCount() && !DialogsActivity.isLoading(activity)) {
            ignoreLayout = true;
            adapter.reload();
            ignoreLayout = false;
        }
    }

    /**
     * True only while the item animator runs and at least one of the three swipe states is
     * non-zero.
     */
    public final boolean isArchiveAnimating() {
        return mItemAnimator != null && mItemAnimator.isRunning() && (
                DialogsActivity.getSwipeStateA(activity) != 0 ||
                DialogsActivity.getSwipeStateB(activity) != 0 ||
                DialogsActivity.getSwipeStateC(activity) != 0);
    }

    /**
     * Stores the offset in the shared static field, shifts each current child by it and moves the
     * selector bounds by the same amount so the selector stays over its row; children added later
     * get the offset in addView.
     */
    public void setViewOffset(float offset) {
        DialogsActivity.viewOffset = offset;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (selectorPosition != -1) {
            final View child = mLayout.findViewByPosition(selectorPosition);
            if (child != null) {
                selectorRect.set(child.getLeft(), (int) (child.getTop() + offset), child.getRight(), (int) (child.getBottom() + offset));
                selectorDrawable.setBounds(selectorRect);
            }
        }
        invalidate();
    }

    public final void toggleArchiveHidden(boolean manual, final DialogCell view) {
        // The flag is flipped and committed to preferences synchronously before any view changes,
        // so the stored value matches the state used below.
        SharedConfig.archiveHidden ^= true;
        SharedPreferences.Editor editor = MessagesController2.getMainSettings().edit();
        editor.putBoolean("archiveHidden", SharedConfig.archiveHidden);
        editor.commit();
        if (SharedConfig.archiveHidden) {
            if (view != null) {
                DialogsActivity.setArchivePending(activity, true);
                DialogsActivity.setArchiveVisible(activity, true);
                int height = view.getMeasuredHeight();
                // Scrolls by the cell's top above the padding plus its height, which moves the
                // archive row just out of view; for example top 120, padding 100 and height 72
                // scroll by 92 pixels.
                smoothScrollBy(0, view.getTop() - getPaddingTop() + height, Interpolators.EASE_OUT);
                // A manual toggle marks the archive expanded; otherwise the page's archive state
                // is updated right away.
                if (manual) {
                    DialogsActivity.setArchiveExpanded(activity, true);
                } else {
                    updateArchivePage();
                }
            }
            // Event 6 is posted for hiding and event 7 for showing, even when no cell is given.
            activity.getDialogsHelper().postEvent(0, 6, null, null);
        } else {
            activity.getDialogsHelper().postEvent(0, 7, null, null);

            updateArchivePage();

            if (manual && view != null) {
                view.resetAnimation();
                view.invalidate();
            }
        }
    }

    public final void updateArchivePage() {
        // Hidden maps to archive state 2 and shown to 0; the hint is visible for any non-zero
        // state.
        DialogsPage.setArchiveState(parentPage, SharedConfig.archiveHidden ? 2 : 0);
        if (DialogsPage.getArchiveHint(parentPage) != null) {
            DialogsPage.getArchiveHint(parentPage).setHintVisible(DialogsPage.getArchiveState(parentPage) != 0);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // New children take the current shared offset and drop any leftover horizontal shift or
        // transparency, matching the reset in removeView.
        super.addView(child, index, params);
        child.setTranslationY(DialogsActivity.viewOffset);
        child.setTranslationX(0f);
        child.setAlpha(1f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // During an archive animation, moving dialog cells and a showing archive hint are drawn
        // again on a background rectangle, inside an alpha layer when the child is translucent;
        // drawChild skips moving cells so they aren't drawn twice, and invalidate() keeps frames
        // coming until the animation stops.
        if (isArchiveAnimating()) {
            paint.setColor(Theme.getColor("windowBackgroundWhite"));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof DialogCell && ((DialogCell) child).moving || child instanceof ArchiveHintCell && ((ArchiveHintCell) child).showing) {
                    if (child.getAlpha() != 1f) {
                        rectF.set(child.getX(), child.getY(), child.getX() + child.getMeasuredWidth(), child.getY() +child.getMeasuredHeight());
                        canvas.saveLayerAlpha(rectF, (int) (255 * child.getAlpha()), Canvas.ALL_SAVE_FLAG);
                    } else {
                        canvas.save();
                    }
                    canvas.translate(child.getX(), child.getY());
                    canvas.drawRect(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight(), paint);
                    child.draw(canvas);
                    canvas.restore();
                }
            }
            invalidate();
        }
        // The draw handler receives the vertical centre of the archive cell; a top of 40 and
        // height of 72 give 76.
        if (DialogsActivity.getArchiveCell(activity) != null && DialogsActivity.getArchiveDrawHandler(activity) != null) {
            DrawHandler handler = DialogsActivity.getArchiveDrawHandler(activity);
            int x = DialogsActivity.getArchiveCell(activity).getTop();
            int y = x + DialogsActivity.getArchiveCell(activity).getMeasuredHeight() / 2;
            handler.draw(canvas, y);
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Moving cells are reported as drawn without drawing them, because dispatchDraw paints
        // them itself.
        if (isArchiveAnimating() && child instanceof DialogCell && ((DialogCell) child).moving) {
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The archive hint is drawn beneath the list, shifted down by the top padding, only while
        // the shared view offset is non-zero.
        if (DialogsPage.getArchiveHint(parentPage) != null && DialogsActivity.viewOffset != 0f) {
            int top = getPaddingTop();
            if (top != ZERO) {
                canvas.save();
                canvas.translate(0, top);
            }
            DialogsPage.getArchiveHint(parentPage).drawHint(canvas, true);
            if (top != ZERO) {
                canvas.restore();
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (fastScrollAnimationRunning || DialogsActivity.isDialogBlocked(activity) || DialogsActivity.getSwipeStateA(activity) != 0 || DialogsActivity.getSwipeStateB(activity) != 0 || DialogsActivity.getSwipeStateC(activity) != 0) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each press sets the action-bar-open flag from whether action mode is off, and syncs
            // the adapter so the gesture acts on current data.
            DialogsActivity.setActionBarOpen(activity, !activity.actionBar.isActionModeShown());
            syncAdapter();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        lastListPadding = getPaddingTop();
        lastTop = t;
        // Every layout resets the archive offset; if a swipe state is still set once the page's
        // item animator has stopped, the archive swipe is finished here.
        DialogsActivity.setArchiveOffset(activity, 0);
        if (DialogsActivity.getSwipeStateA(activity) != 0 || DialogsActivity.getSwipeStateB(activity) != 0 || DialogsActivity.getSwipeStateC(activity) != 0) {
            if (!DialogsPage.getItemAnimator(parentPage).isRunning()) {
                DialogsActivity.finishArchiveSwipe(activity);
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int newPaddingTop = 0;
        if (DialogsActivity.getDialogsType(activity) == 3 && OwlConfig.showFolderWhenForward || !DialogsActivity.isFilterShown(activity)) {
            if (DialogsActivity.getTopView(activity) != null && DialogsActivity.getTopView(activity).getVisibility() == View.VISIBLE) {
                newPaddingTop = AndroidUtilities.dp(44);
            } else {
                newPaddingTop = activity.actionBar.getMeasuredHeight();
            }
        }
        int firstPosition = DialogsPage.getLayoutManager(parentPage).findFirstVisibleItemPosition();
        // With a visible first item, no loading and dialogs state 0, the first item is scrolled
        // back to its old top minus the last padding plus the archive translation, so the padding
        // change below doesn't move the content; top 150, last padding 100 and translation 0 give
        // an offset of 50.
        if (firstPosition != -1 && !DialogsActivity.isLoading(activity) && DialogsPage.getDialogsState(parentPage).state == 0) {
            final ViewHolder holder = DialogsPage.getHolders(parentPage).findHolder(firstPosition);
            if (holder != null) {
                int top = holder.itemView.getTop();
                ignoreLayout = true;
                DialogsPage.getLayoutManager(parentPage).scrollToPositionWithOffset(firstPosition, (int) (DialogsActivity.getArchiveTranslation(activity) + (top - lastListPadding)));
                ignoreLayout = false;
            }
        }
        // Padding applies only when filters are hidden, or for dialogs type 3 with folders shown
        // on forward: action bar height plus any status bar when the top view is visible, the
        // status bar height in preview mode, otherwise 0. The list padding, view padding and the
        // page's padding holder all get the same value.
        if (DialogsActivity.getDialogsType(activity) == 3 && OwlConfig.showFolderWhenForward || !DialogsActivity.isFilterShown(activity)) {
            ignoreLayout = true;
            if (DialogsActivity.getTopView(activity) != null && DialogsActivity.getTopView(activity).getVisibility() == View.VISIBLE) {
                newPaddingTop = ActionBar.getCurrentActionBarHeight() + (activity.actionBar.occupiesStatusBar() ? AndroidUtilities.statusBarHeight : 0);
            } else if (activity.inPreviewMode) {
                newPaddingTop = AndroidUtilities.statusBarHeight;
            } else {
                newPaddingTop = 0;
            }
            setListPadding(newPaddingTop);
            setPadding(0, newPaddingTop, 0, 0);
            DialogsPage.getPaddingHolder(parentPage).setTopPadding(newPaddingTop);
            ignoreLayout = false;
        }
        // On the first measure after an adapter is set, with the hint enabled, page state 0 and
        // archiving allowed, the list starts at position 1 so the archive row sits above;
        // firstLayout is cleared even when that scroll is skipped.
        if (firstLayout && activity.getUserConfig().showArchiveHint) {
            if (DialogsPage.getState(parentPage) == 0 && activity.canArchive()) {
                ignoreLayout = true;
                ((LinearLayoutManagerBase) mLayout).scrollToPositionWithOffset(1, (int) activity.actionBar.getTranslationY());
                ignoreLayout = false;
            }
            firstLayout = false;
        }
        syncAdapter();

        super.onMeasure(widthSpec, heightSpec);

        // After measuring, the second pull view is placed right of the first by the first's
        // measured width, once per new padding value and only when at least two pull views exist.
        if ((DialogsActivity.getDialogsType(activity) == 3 && OwlConfig.showFolderWhenForward || !DialogsActivity.isFilterShown(activity)) && appliedPaddingTop != newPaddingTop && DialogsActivity.getPullViews(activity) != null && DialogsActivity.getPullViews(activity).length > 1) {
            DialogsActivity.getPullViews(activity)[1].setTranslationX(DialogsActivity.getPullViews(activity)[0].getMeasuredWidth());
            appliedPaddingTop = newPaddingTop;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent mE) {
        if (fastScrollAnimationRunning || DialogsActivity.isDialogBlocked(activity) || DialogsActivity.getSwipeStateA(activity) != 0 || DialogsActivity.getSwipeStateB(activity) != 0 || DialogsActivity.getSwipeStateC(activity) != 0) {
            return false;
        }
        int action = mE.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Overscroll is turned on at each press so the list can be pulled past its top.
            setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // On release or cancel with an active swipe, the dialogs state is triggered with code
            // 4; a non-zero result means the swipe completed, and the held cell is acted on.
            if (DialogsPage.getDialogsState(parentPage).state != 0 && SwipeState.isActive(DialogsPage.getSwipeState(parentPage))) {
                SwipeState.setActive(DialogsPage.getSwipeState(parentPage), true);
                if (DialogsPage.getDialogsState(parentPage).trigger(null, 4) != 0) {
                    if (SwipeState.getHeldViewHolder(DialogsPage.getSwipeState(parentPage)) != null) {
                        View view = SwipeState.getHeldViewHolder(DialogsPage.getSwipeState(parentPage)).itemView;
                        if (view instanceof DialogCell) {
                            DialogCell cell = (DialogCell) view;
                            long dialogId = cell.getDialogId();
                            // The archive row toggles archive hiding instead of running a dialog
                            // action.
                            if (LayoutParamsFactory.isArchiveId(dialogId)) {
                                toggleArchiveHidden(false, cell);
                            } else {
                                DialogEntry dialog = (DialogEntry) activity.getDialogsMap(activity.currentAccount, DialogsPage.getState(parentPage), DialogsActivity.getFilterMode(activity), false).get(cell.getDialogKey());
                                // Mode 1 sets the unread state to 1 when the dialog has unread
                                // messages or an unread mark, else 0, then runs action 101.
                                if (SharedConfig.getDialogsMode(this.activity.currentAccount) == 1) {
                                    ArrayList<Long> idList = new ArrayList<>();
                                    idList.add(dialogId);
                                    int readState = 0;
                                    if (dialog.unread_count > 0 || dialog.unread_mark) {
                                        readState = 1;
                                    }
                                    DialogsActivity.setUnreadState(activity, readState);
                                    activity.performDialogAction(idList, 101, true);
                                } else if (SharedConfig.getDialogsMode(this.activity.currentAccount) == 3) {
                                    if (!activity.getUserConfig().isDialogHidden(dialogId)) {
                                        FolderController.getInstance(AccountSelector.selectedAccount).setFolder(dialogId, 3);
                                        if (FolderHelper.canShow(activity)) {
                                            FolderHelper.create(activity, 3, 0, null).show();
                                        }
                                    } else {
                                        ArrayList<Long> idList = new ArrayList<>();
                                        idList.add(dialogId);
                                        boolean isHidden = !MessagesController2.getInstance(activity.currentAccount).isDialogHidden(dialogId);
                                        DialogsActivity.setReadState(activity, isHidden ? 1 : 0);
                                        DialogsActivity.setPinState(activity, DialogsActivity.getMarkedCount(activity) > 0 ? 0 : 1);
                                        activity.performDialogAction(idList, 104, true);
                                    }
                                } else if (SharedConfig.getDialogsMode(this.activity.currentAccount) == 0) {
                                    ArrayList<Long> idList = new ArrayList<>();
                                    idList.add(dialogId);
                                    boolean isPinned = activity.isDialogPinned(dialog);
                                    DialogsActivity.setMuteState(activity, isPinned ? 0 : 1);
                                    activity.performDialogAction(idList, 100, true);
                                } else if (SharedConfig.getDialogsMode(this.activity.currentAccount) == 4) {
                                    ArrayList<Long> idList = new ArrayList<>();
                                    idList.add(dialogId);
                                    activity.performDialogAction(idList, 102, true);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The superclass handles the event first, so the pull check below reads the scroll
        // position it leaves.
        final boolean result = super.onTouchEvent(mE);
        // On release with the archive collapsed (state 2) and row 0 first visible, how far the
        // archive row shows below the padding decides whether it opens.
        if (DialogsPage.getState(parentPage) == 0 && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            if (DialogsPage.getArchiveState(parentPage) == 2 && activity.canArchive()) {
                LinearLayoutManagerBase layoutManager = (LinearLayoutManagerBase) mLayout;
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position == 0) {
                    final int listTop = getPaddingTop();
                    final View child = layoutManager.findViewByPosition(position);
                    final int pullHeight = AndroidUtilities.dp(SharedConfig.isLargeAvatar ? 78 : 72);
                    // The threshold is 85% of the row height: 72 dp gives 61 dp, since 0.85 × 72 =
                    // 61.2 is truncated.
                    final int startThreshold = (int) (((float) pullHeight) * 0.85F);
                    final int top = child.getTop() - listTop;
                    final int measuredHeight = top + child.getMeasuredHeight();
                    final long curr = System.currentTimeMillis() - DialogsActivity.getLastPullTime(activity);
                    // Pulled far enough and at least 200 ms after the last pull, the archive opens
                    // to state 1 unless already open, with haptic feedback and hint activation
                    // only the first time and a dispatch 200 ms later when openArchiveOnPull is
                    // set.
                    if (measuredHeight >= startThreshold && curr >= 200) {
                        if (DialogsPage.getArchiveState(parentPage) != 1) {
                            if (DialogsActivity.viewOffset == 0) {
                                DialogsActivity.setArchivePending(activity, true);
                                final int offset = child.getTop();
                                smoothScrollBy(0, offset - listTop, Interpolators.EASE_OUT_QUINT);
                            }
                            if (!DialogsActivity.isArchiveHinted(activity)) {
                                DialogsActivity.setArchiveHinted(activity, true);
                                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                                if (DialogsPage.getArchiveHint(parentPage) != null) {
                                    DialogsPage.getArchiveHint(parentPage).setHintActive(true);
                                }
                            }
                            ((DialogCell) child).startArchive();
                            DialogsPage.setArchiveState(parentPage, 1);
                            if (OwlConfig.openArchiveOnPull) {
                                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, 24), 200);
                            }
                        }
                    } else {
                        // Not pulled far enough: the list scrolls by the visible height to hide
                        // the row again and the state stays 2.
                        DialogsActivity.setArchivePending(activity, true);
                        smoothScrollBy(0, measuredHeight, Interpolators.EASE_OUT_QUINT);
                        DialogsPage.setArchiveState(parentPage, 2);
                    }
                    // A leftover view offset animates back to zero, with the duration from
                    // TlStreamHelper.computeValue but never under 100 ms; scroll blocking is
                    // lifted before the animation starts.
                    if (DialogsActivity.viewOffset != 0) {
                        final ValueAnimator animator = ValueAnimator.ofFloat(DialogsActivity.viewOffset, ZERO);
                        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 8));
                        animator.setDuration(Math.max(100, (long) TlStreamHelper.computeValue(DialogsActivity.viewOffset, AndroidUtilities.dp(72), 120, 350)));
                        animator.setInterpolator(Interpolators.EASE_OUT_QUINT);
                        setScrollBlocked(false);
                        animator.addListener(new AnimatorEndListener8(this));
                        animator.start();
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        // Removed views lose their translation and transparency so they don't carry the list
        // offset when reused.
        view.setTranslationY(0f);
        view.setTranslationX(0f);
        view.setAlpha(1f);
    }


    @Override
    public void requestLayout() {
        // Layout requests are dropped while ignoreLayout is set.
        if (ignoreLayout) {
            return;
        }
        super.requestLayout();
    }

}

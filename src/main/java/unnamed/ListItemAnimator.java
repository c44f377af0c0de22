/*
 * Each animate call queues its row in a pending list and leaves the view posed at its start point:
 * moved rows translated back, added rows transparent, new changed rows translated and transparent.
 * runPendingAnimations starts them and moves holders from the pending lists into the running
 * lists. Each end listener takes its holder out again and calls dispatchFinishedWhenDone, which
 * reports the end once isRunning finds every list empty. endAnimations jumps everything to its end
 * state and empties all the lists.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * The list's item animator: removed rows fade out, moved rows slide from where they stood, added
 * rows fade in, changed rows cross-fade. Queued while a layout pass runs, they start together in
 * runPendingAnimations: removes first, then moves and changes, then adds, each after the one
 * before unless delayAnimations is off.
 */
public class ListItemAnimator extends ChangeAwareItemAnimator {

    /**
     * When false, moves, changes and adds all start at once instead of waiting for the stage
     * before them.
     */
    public boolean delayAnimations = true;
    // When set, a row that leaves the list fades out in place even if it moved.
    public boolean disabledMoveAnimations;
    public final RecyclerView recyclerListView;

    /**
     * Filled by the animate calls during a layout pass and emptied by runPendingAnimations or
     * endAnimations.
     */
    public final ArrayList<ViewHolder> mPendingRemovals = new ArrayList<>();
    public final ArrayList<ViewHolder> mPendingAdditions = new ArrayList<>();
    public final ArrayList<MoveInfo> mPendingMoves = new ArrayList<>();
    public final ArrayList<ChangeInfo> mPendingChanges = new ArrayList<>();

    /**
     * Rows whose animation is running; isRunning stays true until all four are empty.
     */
    public final ArrayList<ViewHolder> mAddAnimations = new ArrayList<>();
    public final ArrayList<ViewHolder> mMoveAnimations = new ArrayList<>();
    public final ArrayList<ViewHolder> mRemoveAnimations = new ArrayList<>();
    public final ArrayList<ViewHolder> mChangeAnimations = new ArrayList<>();

    public static class MoveInfo {
        public final ViewHolder holder;
        public final int fromX;
        public final int fromY;
        public final int toX;
        public final int toY;

        MoveInfo(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /** A row replaced by another: the old one fades out, the new one fades in, both sliding. */
    public static class ChangeInfo {
        public ViewHolder oldHolder;
        public ViewHolder newHolder;
        public final int fromX;
        public final int fromY;
        public final int toX;
        public final int toY;

        ChangeInfo(ViewHolder oldHolder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    public ListItemAnimator() {
        this(null, null, null);
    }

    public ListItemAnimator(BaseFragment fragment, RecyclerView listView, TextRenderHost resourcesProvider) {
        recyclerListView = listView;
    }

    /** Called as queued animations start to run. */
    public void onAnimationStart() {
    }

    /** Called once no animation is pending or running any more. */
    public void onAllAnimationsDone() {
    }

    /** The scale a row grows from when it is added and shrinks to when it is removed. */
    public float getScaleForView(View view) {
        // At 1 an added row only fades in and a removed one only fades out; a subclass returning
        // less makes them grow and shrink too.
        return 1.0f;
    }

    public long getDefaultDuration() {
        return getMoveDuration();
    }

    public long getChangeDuration() {
        return getMaxChangeDuration();
    }

    /** How long the adds wait: until the removes and then the moves or changes are done. */
    public long computeDelay(long removeDuration, long moveDuration, long changeDuration) {
        // Example: remove 120 ms, move 250 ms and change 200 ms give 120 + 250 = 370 ms.
        return removeDuration + Math.max(moveDuration, changeDuration);
    }

    /** Sets an added row up to grow in from nothing. */
    public boolean prepareForAnimation(ViewHolder holder) {
        View view = holder.itemView;
        float scale = getScaleForView(view);
        view.setAlpha(0.0f);
        view.setScaleX(scale);
        view.setScaleY(scale);
        return true;
    }

    @Override
    public void animateAdd(ViewHolder holder) {
        // Cancelled first so any running animation on the view ends before the view is made
        // transparent.
        holder.itemView.animate().cancel();
        prepareForAnimation(holder);
        mPendingAdditions.add(holder);
    }

    public boolean animateRemove(ViewHolder holder, ItemHolderInfo info) {
        holder.itemView.animate().cancel();
        mPendingRemovals.add(holder);
        return true;
    }

    /** The row is laid out at its end point already: it starts back at from and slides there. */
    public boolean animateMove(ViewHolder holder, ItemHolderInfo info, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // A row still mid-slide starts from where it shows now, not from its last layout place:
        // from y 100 with translation 20 it starts at 120.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        view.animate().cancel();
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no distance to cover, the row is put at rest and ended now, and false tells the
        // caller nothing was queued.
        if (deltaX == 0 && deltaY == 0) {
            view.setTranslationX(0);
            view.setTranslationY(0);
            endAnimation(holder);
            return false;
        }
        // Example: a row laid out at y 300 that stood at 100 gets translation -200, so it still
        // shows at 100, and animateMoveImpl brings the translation to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        mPendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        // With no post-layout info, the old view's current place is the target.
        int toX = postInfo == null ? oldHolder.itemView.getLeft() : postInfo.left;
        int toY = postInfo == null ? oldHolder.itemView.getTop() : postInfo.top;
        // The same holder rebound in place only has to reach its new place.
        if (oldHolder == newHolder || newHolder == null || !mSupportsChangeAnimations) {
            return animateMove(oldHolder, preInfo, fromX, fromY, toX, toY);
        }
        View oldView = oldHolder.itemView;
        // Read before the cancel, because cancelling can run the old end listener, which resets
        // translation and alpha; the values that were showing are then set back.
        float translationX = oldView.getTranslationX();
        float translationY = oldView.getTranslationY();
        float alpha = oldView.getAlpha();
        oldView.animate().cancel();
        oldView.setTranslationX(translationX);
        oldView.setTranslationY(translationY);
        oldView.setAlpha(alpha);
        View newView = newHolder.itemView;
        newView.animate().cancel();
        // The new view starts where the old one shows, including the old one's current
        // translation, and slides to 0.
        newView.setTranslationX(-(toX - fromX - translationX));
        newView.setTranslationY(-(toY - fromY - translationY));
        newView.setAlpha(0.0f);
        oldHolder.mShadowingHolder = newHolder;
        newHolder.mShadowedHolder = oldHolder;
        mPendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateDisappearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int toX = postInfo == null ? holder.itemView.getLeft() : postInfo.left;
        int toY = postInfo == null ? holder.itemView.getTop() : postInfo.top;
        // A removed row, a row that did not move, and any row while moves are off just fades out;
        // otherwise the row is laid out at its new place and slides to it.
        if (disabledMoveAnimations || holder.isRemoved() || (preInfo.left == toX && preInfo.top == toY)) {
            return animateRemove(holder, preInfo);
        }
        // Laid out at the target first because animateMove expects the view to sit at its end
        // point already.
        holder.itemView.layout(toX, toY, toX + holder.itemView.getWidth(), toY + holder.itemView.getHeight());
        return animateMove(holder, preInfo, preInfo.left, preInfo.top, toX, toY);
    }

    @Override
    public void runPendingAnimations() {
        boolean removals = !mPendingRemovals.isEmpty();
        boolean moves = !mPendingMoves.isEmpty();
        boolean changes = !mPendingChanges.isEmpty();
        boolean additions = !mPendingAdditions.isEmpty();
        // With nothing queued, onAnimationStart is not called.
        if (!removals && !moves && !changes && !additions) {
            return;
        }
        onAnimationStart();
        for (ViewHolder holder : mPendingRemovals) {
            animateRemoveImpl(holder);
        }
        mPendingRemovals.clear();
        // Moves and changes wait only when there were removes and delays are on.
        long removeDuration = removals ? getRemoveDuration() : 0;
        long later = delayAnimations ? removeDuration : 0;
        for (MoveInfo move : mPendingMoves) {
            animateMoveImpl(move, later);
        }
        mPendingMoves.clear();
        for (ChangeInfo change : mPendingChanges) {
            animateChangeImpl(change, later);
        }
        mPendingChanges.clear();
        // Adds wait for everything before them; with no removes, moves or changes they start at
        // once.
        long addDelay = delayAnimations && (removals || moves || changes)
                ? computeDelay(removeDuration, moves ? getMoveDuration() : 0, changes ? getChangeDuration() : 0) : 0;
        for (ViewHolder holder : mPendingAdditions) {
            // The delay is set on the view's animator before animateAddImpl starts it, since that
            // method sets none itself.
            holder.itemView.animate().setStartDelay(addDelay);
            animateAddImpl(holder);
        }
        mPendingAdditions.clear();
    }

    public void animateRemoveImpl(ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animate = view.animate();
        mRemoveAnimations.add(holder);
        float scale = getScaleForView(view);
        // The delay is reset to 0 because the view's animator keeps the start delay of an earlier
        // animation.
        animate.setStartDelay(0).setDuration(getRemoveDuration()).alpha(0.0f).scaleX(scale).scaleY(scale).setListener(new AnimatorEndListener12(this, holder, animate, view)).start();
    }

    public void animateAddImpl(ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animate = view.animate();
        mAddAnimations.add(holder);
        // Animates to full opacity and scale from what prepareForAnimation set.
        animate.alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(getAddDuration()).setListener(new AnimatorEndListener12(this, holder, view, animate)).start();
    }

    private void animateMoveImpl(MoveInfo move, long delay) {
        View view = move.holder.itemView;
        ViewPropertyAnimator animate = view.animate();
        mMoveAnimations.add(move.holder);
        TimeInterpolator interpolator = getMoveInterpolator();
        // With no interpolator given, the view's animator keeps the one it already has.
        if (interpolator != null) {
            animate.setInterpolator(interpolator);
        }
        animate.translationX(0).translationY(0).setStartDelay(delay).setDuration(getMoveDuration())
                .setListener(new RowEndListener(this, move.holder, mMoveAnimations)).start();
    }

    private void animateChangeImpl(ChangeInfo change, long delay) {
        // Each holder that is present is animated: the old view slides the full move while fading
        // out, and the new one slides from its offset back to 0 while fading in.
        if (change.oldHolder != null) {
            View view = change.oldHolder.itemView;
            mChangeAnimations.add(change.oldHolder);
            view.animate().setStartDelay(delay).setDuration(getChangeRemoveDuration())
                    .translationX(change.toX - change.fromX).translationY(change.toY - change.fromY).alpha(0.0f)
                    .setListener(new RowEndListener(this, change.oldHolder, mChangeAnimations)).start();
        }
        if (change.newHolder != null) {
            View view = change.newHolder.itemView;
            mChangeAnimations.add(change.newHolder);
            view.animate().setStartDelay(delay).setDuration(getChangeAddDuration())
                    .translationX(0).translationY(0).alpha(1.0f)
                    .setListener(new RowEndListener(this, change.newHolder, mChangeAnimations)).start();
        }
    }

    /** Ends a slide or a cross-fade: the row is put back at rest. */
    private static class RowEndListener extends AnimatorListenerAdapter {
        private final ListItemAnimator itemAnimator;
        private final ViewHolder holder;
        private final ArrayList<ViewHolder> running;

        RowEndListener(ListItemAnimator itemAnimator, ViewHolder holder, ArrayList<ViewHolder> running) {
            this.itemAnimator = itemAnimator;
            this.holder = holder;
            this.running = running;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            View view = holder.itemView;
            // Cleared first so the view's animator, which the view keeps between animations, does
            // not call this listener again later.
            view.animate().setListener(null);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setAlpha(1.0f);
            // The holder leaves its running list before the finished check, so the last row to end
            // is the one that reports all done.
            running.remove(holder);
            itemAnimator.endAnimation(holder);
            itemAnimator.dispatchFinishedWhenDone();
        }
    }

    // A row's animation is over: it goes back to the list's pool.
    public void dispatchAnimationFinished(ViewHolder holder) {
        endAnimation(holder);
    }

    void dispatchFinishedWhenDone() {
        // Runs after each ending, but reports only when no list holds a holder.
        if (!isRunning()) {
            dispatchAnimationsFinished();
            onAllAnimationsDone();
        }
    }

    @Override
    public boolean isRunning() {
        return !mPendingRemovals.isEmpty() || !mPendingAdditions.isEmpty() || !mPendingMoves.isEmpty() || !mPendingChanges.isEmpty()
                || !mRemoveAnimations.isEmpty() || !mAddAnimations.isEmpty() || !mMoveAnimations.isEmpty() || !mChangeAnimations.isEmpty();
    }

    /** Puts every row at its end state at once. */
    @Override
    public void endAnimations() {
        // Pending work never started, so each row is set to its end values directly and ended.
        for (int i = mPendingMoves.size() - 1; i >= 0; i--) {
            ViewHolder holder = mPendingMoves.remove(i).holder;
            holder.itemView.setTranslationX(0);
            holder.itemView.setTranslationY(0);
            endAnimation(holder);
        }
        for (int i = mPendingRemovals.size() - 1; i >= 0; i--) {
            endAnimation(mPendingRemovals.remove(i));
        }
        for (int i = mPendingAdditions.size() - 1; i >= 0; i--) {
            ViewHolder holder = mPendingAdditions.remove(i);
            holder.itemView.setAlpha(1.0f);
            holder.itemView.setScaleX(1.0f);
            holder.itemView.setScaleY(1.0f);
            endAnimation(holder);
        }
        for (int i = mPendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo change = mPendingChanges.remove(i);
            for (ViewHolder holder : new ViewHolder[]{change.oldHolder, change.newHolder}) {
                if (holder != null) {
                    holder.itemView.setAlpha(1.0f);
                    holder.itemView.setTranslationX(0);
                    holder.itemView.setTranslationY(0);
                    endAnimation(holder);
                }
            }
        }
        // Cancelling a running animation ends it: its listener puts the row at rest.
        cancelAll(mRemoveAnimations);
        cancelAll(mMoveAnimations);
        cancelAll(mAddAnimations);
        cancelAll(mChangeAnimations);
        dispatchFinishedWhenDone();
    }

    private static void cancelAll(ArrayList<ViewHolder> running) {
        for (int i = running.size() - 1; i >= 0; i--) {
            // A cancel runs the end listener, which removes the holder from this list, so the list
            // can shrink under the loop; the index is checked each time.
            if (i < running.size()) {
                running.get(i).itemView.animate().cancel();
            }
        }
    }
}

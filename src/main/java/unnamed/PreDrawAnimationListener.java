/*
 * Runs on the owner's list just before it next draws, to fade in the children at or after adapter
 * position from. Each qualifying child is made transparent and gets a 200 ms alpha animation, and
 * all of them start together in one set. A detached progress view is added back so it can fade
 * out, with ProgressViewHideListener handed the layout manager.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

  public class PreDrawAnimationListener implements ViewTreeObserver.OnPreDrawListener {
        public final OutlineOwner owner;
        public final int from;
        public final View progressView;

        public PreDrawAnimationListener(OutlineOwner owner, View progressView, int from) {
        	this.owner = owner;
            this.from = from;
            this.progressView = progressView;
        }

        @Override
        public boolean onPreDraw() {
            // Removing itself first makes the animation a one-shot for this layout pass.
            OutlineOwner.getRecyclerView(owner).getViewTreeObserver().removeOnPreDrawListener(this);
            int n = OutlineOwner.getRecyclerView(owner).getChildCount();
            AnimatorSet animatorSet = new AnimatorSet();
            // Fade in the new children, delayed by their vertical position.
            for (int i = 0; i < n; i++) {
                View child = OutlineOwner.getRecyclerView(owner).getChildAt(i);
                ViewHolder holder = OutlineOwner.getRecyclerView(owner).getChildViewHolder(child);
                if (child == progressView) {
                    continue;
                }
                if (OutlineOwner.getRecyclerView(owner).getChildAdapterPosition(child) < from) {
                    continue;
                }
                if (child instanceof VoipChatJoinView) {
                    continue;
                }
                // Action cells of the adapter's own content view type are left as they are.
                if (child instanceof ActionCell && holder.getItemViewType() == ContentType.getViewType(OutlineOwner.getAdapter(owner))) {
                    continue;
                }
                child.setAlpha(0f);
                // The delay grows with the child's top, clamped to the list height: with height
                // 1000 and top 500 it is 50 ms; negative tops give 0 ms, tops past the bottom 100
                // ms.
                int s = Math.min(OutlineOwner.getRecyclerView(owner).getMeasuredHeight(), Math.max(0, child.getTop()));
                int delay = (int) ((s / (float) OutlineOwner.getRecyclerView(owner).getMeasuredHeight()) * 100);
                ObjectAnimator a = ObjectAnimator.ofFloat(child, View.ALPHA, 0f, 1f);
                a.setStartDelay(delay);
                a.setDuration(200);
                animatorSet.playTogether(a);
            }
            if (progressView != null && progressView.getParent() == null) {
                OutlineOwner.getRecyclerView(owner).addView(progressView);
                LayoutManager layoutManager = OutlineOwner.getRecyclerView(owner).mLayout;
                if (layoutManager != null) {
                    layoutManager.onItemAdded(progressView);
                    ObjectAnimator a = ObjectAnimator.ofFloat(progressView, View.ALPHA, progressView.getAlpha(), 0f);
                    a.addListener(new ProgressViewHideListener(this, layoutManager));
                    a.start();
                }
            }
            animatorSet.start();
            // Returning true lets the current frame draw.
            return true;
        }
    }

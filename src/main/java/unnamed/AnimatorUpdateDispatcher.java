/*
 * Routes ValueAnimator frame updates to one of many UI targets. Each instance pairs a target
 * object with an integer task id fixed at construction, and onAnimationUpdate switches on that id
 * to cast the target and push the animator's current value into it. Most branches read the value
 * as a Float progress and a few read it as an Integer. A branch then calls a static handler on the
 * target's class, stores the value in a field, or sets it and invalidates the affected views so
 * they redraw. The id and the target's class must agree, since a mismatch only shows up as a
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.ProfileActivity;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate; any value other than 0 to 27 falls into the default
     * branch, which casts the target to AnimatedButton.
     */
    public final int taskId;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast used for taskId.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Runs on every animation frame. Branches that read the value themselves cast it to Integer (0
     * and 15) or Float (the rest), so the animator must produce that type or the unboxing cast
     * fails.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.taskId) {
            case 0:
                org.telegram.ui.j fragment = (org.telegram.ui.j) this.target;
                // Fails fast with a NullPointerException if the dispatcher was built with a null
                // target.
                Objects.requireNonNull(fragment);
                fragment.y2((Integer) valueAnimator.getAnimatedValue());
                return;
            case 1:
                AnimatedPanel.handleAnimationUpdate((AnimatedPanel) this.target, valueAnimator);
                return;
            case 2:
                ListContainer container = (ListContainer) this.target;
                Objects.requireNonNull(container);
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Only children attached at this frame get the progress, and each must be a
                // ListItemCell or the cast fails.
                for (int i = 0; i < container.listView.getChildCount(); i++) {
                    ListItemCell.setItemProgress((ListItemCell) container.listView.getChildAt(i), floatValue);
                }
                return;
            case 3:
                ProfilePhotoUploader.handleAnimationUpdate((ProfilePhotoUploader) this.target, valueAnimator);
                return;
            case 4:
                ProgressIndicator indicator = (ProgressIndicator) this.target;
                Pattern pattern = ChatScreen.publicMsgUrlPattern;
                indicator.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 5:
                ChatAnimationHelper helper = (ChatAnimationHelper) this.target;
                // Progress is applied first and the layout invalidated afterwards, so the next
                // layout pass sees the new value.
                ChatScreen.applyTransitionProgress(helper.this$0, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                helper.this$0.invalidateLayout();
                return;
            case 6:
                ReplaceAnimationView replaceView = (ReplaceAnimationView) this.target;
                int replaceInit = ReplaceAnimationView.INIT;
                Objects.requireNonNull(replaceView);
                replaceView.replaceProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                replaceView.invalidate();
                return;
            case 7:
                OwnerAnimationListener ownerListener = (OwnerAnimationListener) this.target;
                // Stores the raw progress first, because the interpolation below reads it back.
                Owner.setAnimationProgress(ownerListener.this$0, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                Owner owner = ownerListener.this$0;
                float start = Owner.getStartValue(owner);
                // Linear interpolation: with start 10, end 30 and progress 0.25, the range is 20
                // and the current value becomes 0.25 * 20 + 10 = 15.
                float value = Owner.getEndValue(ownerListener.this$0) - Owner.getStartValue(ownerListener.this$0);
                Owner.setCurrentValue(owner, (Owner.getAnimationProgress(ownerListener.this$0) * value) + start);
                // Redraws the owner's view so the new current value shows.
                Owner.getView(ownerListener.this$0).invalidate();
                return;
            case 8:
                PageRecyclerView pageRecyclerView = (PageRecyclerView) this.target;
                int pageInit = PageRecyclerView.ZERO;
                Objects.requireNonNull(pageRecyclerView);
                pageRecyclerView.setViewOffset(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 9:
                HideUiAnimationListener hideUiListener = (HideUiAnimationListener) this.target;
                CallScreen callScreen = hideUiListener.this$0;
                // The screen's copy is set first, because the fullscreen container's copy is
                // compared against it below.
                callScreen.progressToHideUi = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FullscreenContainer fullscreenContainer = CallScreen.getFullscreenContainer(hideUiListener.this$0);
                float f = hideUiListener.this$0.progressToHideUi;
                // Skips invalidating the container and its texture view when the value is
                // unchanged; the texture view may be absent, hence the null check.
                if (fullscreenContainer.progressToHideUi != f) {
                    fullscreenContainer.progressToHideUi = f;
                    fullscreenContainer.invalidate();
                    FullscreenTextureView fullscreenTextureView = fullscreenContainer.fullscreenTextureView;
                    if (fullscreenTextureView != null) {
                        fullscreenTextureView.invalidate();
                    }
                }
                // These three views are invalidated on every frame, whether or not the container's
                // value changed.
                hideUiListener.this$0.fullscreenUsersListView.invalidate();
                hideUiListener.this$0.containerView.invalidate();
                CallScreen.getOverlayView(hideUiListener.this$0).invalidate();
                return;
            case 10:
                CallAnimationListener callListener = (CallAnimationListener) this.target;
                int callInit = CallAnimationListener.INIT;
                Objects.requireNonNull(callListener);
                // Progress lives on the listener itself; the three views are then redrawn before
                // the screen is asked to update its layout.
                callListener.animationProgress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                CallScreen.getListView(callListener.this$0).invalidate();
                CallScreen.getFullscreenContainer(callListener.this$0).invalidate();
                callListener.this$0.containerView.invalidate();
                CallScreen.requestLayoutUpdate(callListener.this$0, true);
                return;
            case 11:
                LaunchActivity.j((LaunchActivity) this.target, valueAnimator);
                return;
            case 12:
                ImageReceiver imageReceiver = (ImageReceiver) this.target;
                int viewerInit = PhotoViewer.c;
                // The animated fraction becomes the image's draw alpha directly.
                imageReceiver.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 13:
                CaptionAlphaListener alphaListener = (CaptionAlphaListener) this.target;
                // Cases 13 and 14 run identical code for two listener types: set the animated
                // alpha, then invalidate the same object so it draws with it.
                CaptionScrollView.setAnimatedAlpha(PhotoViewer.L0(alphaListener.this$0), ((Float) valueAnimator.getAnimatedValue()).floatValue());
                PhotoViewer.L0(alphaListener.this$0).invalidate();
                return;
            case 14:
                CaptionAlphaUpdater alphaUpdater = (CaptionAlphaUpdater) this.target;
                CaptionScrollView.setAnimatedAlpha(PhotoViewer.L0(alphaUpdater.this$0), ((Float) valueAnimator.getAnimatedValue()).floatValue());
                PhotoViewer.L0(alphaUpdater.this$0).invalidate();
                return;
            case 15:
                // The Integer value is used as an absolute vertical scroll position, with x held
                // at 0.
                PhotoViewer.L0(((CaptionScrollListener) this.target).this$0).scrollTo(0, (Integer) valueAnimator.getAnimatedValue());
                return;
            case 16:
                // Passes the inverse of the progress, so an animator running from 0 to 1 hands
                // over 1 down to 0; for example 0.3 becomes 0.7.
                PhotoViewer.r4(((org.telegram.ui.u) this.target).this$0, 1.0f - ((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 17:
                ImageView imageView = (FadingImageView) this.target;
                int imageInit = FadingImageView.INIT;
                Objects.requireNonNull(imageView);
                // The animated fraction is applied as the view alpha.
                imageView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 18:
                AnimatedOverlay.handleAnimationUpdate((AnimatedOverlay) this.target, valueAnimator);
                return;
            case 19:
                // Uses the animator only as a frame tick; its value is never read here.
                ProfileActivity.F3(((ProfileAnimationListener) this.target).this$0).invalidate();
                return;
            case 20:
                AnimatedHeader.handleAnimationUpdate((AnimatedHeader) this.target, valueAnimator);
                return;
            case 21:
                AnimatedFooter.handleAnimationUpdate((AnimatedFooter) this.target, valueAnimator);
                return;
            case 22:
                AnimatedSheet.handleAnimationUpdate((AnimatedSheet) this.target, valueAnimator);
                return;
            case 23:
                AnimatedDialog.handleAnimationUpdate((AnimatedDialog) this.target, valueAnimator);
                return;
            case 24:
                AnimatedCell.handleAnimationUpdate((AnimatedCell) this.target, valueAnimator);
                return;
            // Stores the boxed Float as it is; nothing in this branch triggers a redraw.
            case 25:
                ((PressAnimationListener) this.target).this$0.pressedProgress = (Float) valueAnimator.getAnimatedValue();
                return;
            case 26:
                AnimatedBackground.handleAnimationUpdate((AnimatedBackground) this.target, valueAnimator);
                return;
            case 27:
                AnimatedBadge.handleAnimationUpdate((AnimatedBadge) this.target, valueAnimator);
                return;
            // Catches every id not handled above, so an unexpected id ends up in AnimatedButton's
            // handler.
            default:
                AnimatedButton.handleAnimationUpdate((AnimatedButton) this.target, valueAnimator);
                return;
        }
    }
}

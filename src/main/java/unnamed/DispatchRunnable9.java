/*
 * Runnable whose run performs one action chosen by an integer type, casting the stored target to
 * the class that action expects. Most cases end animations or close screens in photo viewer,
 * secret media, profile, call and sheet views. Several cases run a stored callback once and then
 * clear it. The call exit case releases video resources before clearing its state flags. Case 19
 * instead queries a Geocoder and posts the locality back to the UI thread through another
 * runnable.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.ProfileActivity;
import org.telegram.ui.SecretMediaViewer;
import org.telegram.ui.VoIPFeedbackActivity;
import org.telegram.ui.VoIPPermissionActivity;

public final class DispatchRunnable9 implements Runnable {

    /**
     * Receiver of the chosen action; its runtime class must match what the case for type casts to,
     * or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in run: 0 to 24 pick a named case, and any other value takes the default.
     */
    public final int type;

    public DispatchRunnable9(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Reached for any type outside 0 to 24, including negative values.
            default: {
                ((PreDrawHost) this.target).setListening(false);
                return;
            }
            case 24: {
                ((VoIPPermissionActivity) this.target).finish();
                return;
            }
            case 23: {
                CallExitAnimationCallback callback = (CallExitAnimationCallback) this.target;
                // Ends the call screen's exit animation in this order: report the animation end,
                // swap video sinks, reset the preview layout, release both video clip paths and
                // the renderer, restore views and controls, then clear the flags and the active
                // instance.
                NotificationCenter2.getInstance(CallFragment.getCurrentAccount(callback.fragment)).onAnimationFinish(callback.fragment.animationIndex);
                CallUiState.getInstance().getClass();
                // Sinks are swapped only when a VoIP service instance exists.
                if (VoIPService.getSharedInstance() != null) {
                    VoIPService.getSharedInstance().swapSinks();
                }
                DraggablePreviewLayout draggablePreviewLayout = CallFragment.getPreviewLayout(callback.fragment);
                draggablePreviewLayout.lastFraction = -1f;
                draggablePreviewLayout.invalidateOutline();
                CallFragment.getCallerVideoContainer(callback.fragment).clipPath.release();
                CallFragment.getCalleeVideoContainer(callback.fragment).clipPath.release();
                CallFragment.getVideoRenderer(callback.fragment).release();
                callback.fragment.restoreViews();
                CallFragment.getControlsView(callback.fragment).reset();
                // The transitioning and exit flags are cleared only after the teardown above, and
                // the active instance is cleared last.
                CallUiState.transitioning = false;
                CallFragment.setExitAnimating(callback.fragment, false);
                CallFragment.setActiveInstance(null);
                return;
            }
            case 22: {
                ((CallBackCallback) this.target).owner.closeScreen();
                return;
            }
            case 21: {
                ((CallCloseCallback) this.target).owner.closeScreen();
                return;
            }
            case 20: {
                ((VoIPFeedbackActivity) this.target).finish();
                return;
            }
            case 19: {
                CityNameLookup lookup = (CityNameLookup) this.target;
                lookup.getClass();
                // Stays null when the geocoder finds no address, throws, or returns an address
                // without a locality; a null locality is still posted.
                String locality = null;
                try {
                    // The Geocoder query runs on whichever thread runs this runnable and asks for
                    // at most one address for the stored coordinates.
                    List<Address> list = new Geocoder(ApplicationLoaderImpl.applicationContext, Locale.getDefault()).getFromLocation(LocationState.latitude, LocationState.longitude, 1);
                    if (list.size() > 0) {
                        locality = list.get(0).getLocality();
                    }
                }
                catch (Exception exception) {}
                // Hands the lookup and the locality to a StringDispatchRunnable of type 15 on the
                // UI thread with no delay.
                AndroidUtilities.runOnUIThread(new StringDispatchRunnable(lookup, locality, 15), 0L);
                return;
            }
            case 18: {
                RowAdapter.notifyRowsChanged((RowAdapter) this.target);
                return;
            }
            case 17: {
                AndroidUtilities.hideKeyboard(SearchFieldContainer.getSearchField(((KeyboardHideCallback) this.target).parent));
                return;
            }
            case 16: {
                SecretMediaCloseCallback closeCallback = (SecretMediaCloseCallback) this.target;
                // The stored close callback runs at most once: it is cleared right after running,
                // and nothing happens if it is already null.
                if (SecretMediaViewer.getCloseCallback(closeCallback.viewer) != null) {
                    SecretMediaViewer.getCloseCallback(closeCallback.viewer).run();
                    SecretMediaViewer.setCloseCallback(closeCallback.viewer, null);
                }
                return;
            }
            case 15: {
                SecretMediaViewer.onCloseAnimationEnd((SecretMediaViewer) this.target);
                return;
            }
            case 14: {
                DeferredUpdateHost.applyUpdate((DeferredUpdateHost) this.target);
                return;
            }
            case 13: {
                ProfileRefreshCell refreshCell = (ProfileRefreshCell) this.target;
                int counterValue = ProfileRefreshCell.counter;
                refreshCell.refresh();
                return;
            }
            case 12: {
                ProfileDialogCallback dialogCallback = (ProfileDialogCallback) this.target;
                // Dismisses any open dialog and clears the reference, so a repeated run does
                // nothing.
                if (ProfileActivity.getActiveDialog(dialogCallback.profile) != null) {
                    ProfileActivity.getActiveDialog(dialogCallback.profile).dismiss();
                    ProfileActivity.setActiveDialog(dialogCallback.profile, null);
                }
                return;
            }
            case 11: {
                ProfileItemAnimator profileItemAnimator = (ProfileItemAnimator) this.target;
                // Reports the end of this animator's animation to the owner's notification center,
                // using the animation index it saved.
                profileItemAnimator.owner.getNotificationCenter().onAnimationFinish(profileItemAnimator.animationIndex);
                return;
            }
            case 10: {
                ((AnimatorSet) this.target).start();
                return;
            }
            case 9: {
                ((AnimatedDrawingView) this.target).invalidate();
                return;
            }
            case 8: {
                ActionBarSheet.onFragmentClosed((BaseFragment) this.target);
                return;
            }
            case 7: {
                ((ActionBarSheet) this.target).getSheetLayout().setExpanded(false);
                return;
            }
            case 6: {
                PhotoViewerAnimationTask.onAnimationDone((PhotoViewerAnimationTask) this.target);
                return;
            }
            case 5: {
                PhotoViewer.refreshState(((PhotoViewerRefreshCallback) this.target).viewer);
                return;
            }
            case 4: {
                PhotoViewerRunnableCallback runnableCallback = (PhotoViewerRunnableCallback) this.target;
                // Same run-once pattern as case 16: the pending runnable executes and is then
                // cleared.
                if (PhotoViewer.getPendingRunnable(runnableCallback.viewer) != null) {
                    PhotoViewer.getPendingRunnable(runnableCallback.viewer).run();
                    PhotoViewer.setPendingRunnable(runnableCallback.viewer, null);
                }
                return;
            }
            case 3: {
                PhotoViewerTransitionCallback transitionCallback = (PhotoViewerTransitionCallback) this.target;
                // Marks the transition stopped, stops any transition player and drops it; the
                // player is set to null even when it was already null.
                PhotoViewer.setTransitionRunning(transitionCallback.viewer, false);
                if (PhotoViewer.getTransitionPlayer(transitionCallback.viewer) != null) {
                    PhotoViewer.getTransitionPlayer(transitionCallback.viewer).stop();
                }
                PhotoViewer.setTransitionPlayer(transitionCallback.viewer, null);
                return;
            }
            case 2: {
                PhotoViewerOutlineCallback outlineCallback = (PhotoViewerOutlineCallback) this.target;
                // Removes outline providers from the container and image views; the overlay view
                // may be absent and is changed only when present.
                PhotoViewer.getContainerView(outlineCallback.viewer).setOutlineProvider(null);
                PhotoViewer.getImageView(outlineCallback.viewer).setOutlineProvider(null);
                if (PhotoViewer.getOverlayView(outlineCallback.viewer) != null) {
                    PhotoViewer.getOverlayView(outlineCallback.viewer).setOutlineProvider(null);
                }
                return;
            }
            case 1: {
                PhotoViewerCloseTask.onClose((PhotoViewerCloseTask) this.target);
                return;
            }
            // Case 0 falls through to the code after the switch, which repeats the case 3 teardown
            // but reaches the viewer through the target's parent.
            case 0: 
        }
        PhotoViewerDelayedCallback delayedCallback = (PhotoViewerDelayedCallback) this.target;
        PhotoViewer.setTransitionRunning(delayedCallback.parent.viewer, false);
        if (PhotoViewer.getTransitionPlayer(delayedCallback.parent.viewer) != null) {
            PhotoViewer.getTransitionPlayer(delayedCallback.parent.viewer).stop();
        }
        PhotoViewer.setTransitionPlayer(delayedCallback.parent.viewer, null);
    }
}

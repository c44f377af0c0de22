package org.telegram.ui;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AccountSelector;
import unnamed.BaseFragment;
import unnamed.PhotoViewerOverlay;
import unnamed.UserModel;
import unnamed.PhotoViewerOverlayView;
import unnamed.ScrollCallback;
import unnamed.ServerEventHandler;
import unnamed.VideoQualitySlider;

/**
 * The full-screen photo and video viewer. There is one, and it lives in its own window view over
 * the parent activity that T8 gives it. While a video is prepared for sending, its quality picker
 * chooses one of qualityCount compression qualities.
 */
public class PhotoViewer {

    private static volatile PhotoViewer Instance;

    public Activity parentActivity;
    public BaseFragment parentFragment;
    public FrameLayout windowView;
    public ViewerContainerLayout containerView;
    /** The menu button of the viewer's bar, when it has one (sub item 16 hides once done). */
    public unnamed.ActionHandler menuItem;
    /** The animation running on the viewer, if any; only one runs at a time. */
    public Animator currentAnimator;
    /** The animation of the viewer's controls, if any. */
    public Animator currentAnimation;

    /** How many compression qualities the current video offers, and the chosen one. */
    public int qualityCount;
    public int currentQuality;
    /** 1 once the user has moved the quality picker to another quality. */
    public int qualityChangeState;
    public boolean qualityPickerVisible;
    public VideoQualitySlider qualityPicker;

    /** How far the viewer has faded out (0 shown, 1 gone) and how far its clip has gone. */
    public float fadeProgress;
    public float clipProgress;
    /** Views whose outlines follow the clip progress; each may be absent. */
    public View primaryOutlineView;
    public View secondaryOutlineView;
    public View tertiaryOutlineView;
    /** The backdrop under the viewer's content, and the view that draws it. */
    public PhotoViewerOverlay overlay;
    public PhotoViewerOverlayView overlayView;

    /** The video: its container, and the texture view it plays in (in containerView) while shown. */
    public FrameLayout videoContainer;
    public TextureView videoTextureView;
    /** Shows a copy of the last video frame while the video moves to another view. */
    public ImageView textureImageView;
    /** The profile photo on show. */
    public ImageView photoImageView;
    public Bitmap textureBitmap;
    public boolean capturingTextureFrame;
    /** Picture in picture: the video's texture view in the window, the player that goes on playing
     * there, the window's options (the video's aspect ratio, width / height) and its state (the
     * corner it starts in, as PhotoViewerUtils.show takes it). */
    public TextureView pipTextureView;
    public Object pipPlayer;
    public float pipOptions = 16f / 9f;
    public int pipState;
    public boolean pipSwitchScheduled;
    public boolean switchingToPip;
    public boolean pipVideoShown;
    /** The profile photo on show; null while none is. */
    public UserModel currentFileLocation;
    /** The screen that opened the profile photo on show. */
    public ScrollCallback placeProvider;

    /** The viewer. */
    public static PhotoViewer getInstance() {
        PhotoViewer localInstance = Instance;
        if (localInstance == null) {
            synchronized (PhotoViewer.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new PhotoViewer();
                }
            }
        }
        return localInstance;
    }

    /**
     * Sets the activity (and fragment) the viewer shows over, building its views for that
     * activity. The same activity again keeps the views.
     */
    public void setParentActivity(Activity activity, BaseFragment fragment, Object resourcesProvider) {
        parentFragment = fragment;
        if (activity == null || parentActivity == activity) {
            return;
        }
        if (windowView != null) {
            closePhoto();
        }
        parentActivity = activity;
        windowView = new FrameLayout(activity) {
            // Back closes the viewer's window: the screen under it shows again.
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        closePhoto();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        containerView = new ViewerContainerLayout(activity);
        overlayView = new PhotoViewerOverlayView(this, activity);
        windowView.addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = new PhotoViewerOverlay(this, overlayView);
        windowView.addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoContainer = new FrameLayout(activity);
        containerView.addView(videoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        textureImageView = new ImageView(activity);
        textureImageView.setVisibility(View.INVISIBLE);
        videoContainer.addView(textureImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        photoImageView = new ImageView(activity);
        containerView.addView(photoImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        qualityPicker = new VideoQualitySlider(this, activity);
        qualityPicker.setVisibility(View.GONE);
        containerView.addView(qualityPicker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                unnamed.AndroidUtilities.dp(72)));
    }

    public static Activity getParentActivity(PhotoViewer viewer) {
        return viewer.parentActivity;
    }

    public static ViewerContainerLayout getContainerView(PhotoViewer viewer) {
        return viewer.containerView;
    }

    public static unnamed.ActionHandler getMenuItem(PhotoViewer viewer) {
        return viewer.menuItem;
    }

    public static void setCurrentAnimator(PhotoViewer viewer, Animator animator) {
        viewer.currentAnimator = animator;
    }

    public static Animator getCurrentAnimation(PhotoViewer viewer) {
        return viewer.currentAnimation;
    }

    public static void setCurrentAnimation(PhotoViewer viewer, Animator animation) {
        viewer.currentAnimation = animation;
    }

    public static int getQualityCount(PhotoViewer viewer) {
        return viewer.qualityCount;
    }

    public static int getCurrentQuality(PhotoViewer viewer) {
        return viewer.currentQuality;
    }

    public static void setCurrentQuality(PhotoViewer viewer, int quality) {
        viewer.currentQuality = quality;
    }

    public void setQualityChangeState(int state) {
        qualityChangeState = state;
    }

    /** Shows or hides the quality picker. */
    public static void setQualityPickerVisible(PhotoViewer viewer, boolean visible) {
        viewer.qualityPickerVisible = visible;
        if (viewer.qualityPicker != null) {
            viewer.qualityPicker.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets the fade and redraws the viewer and its backdrop with it. */
    public static void setFadeProgress(PhotoViewer viewer, float progress) {
        viewer.fadeProgress = progress;
        if (viewer.containerView != null) {
            viewer.containerView.invalidate();
            viewer.overlayView.invalidate();
        }
    }

    /** Sets the clip; the outline views are told by the caller, as their outlines depend on it. */
    public static void setClipProgress(PhotoViewer viewer, float progress) {
        viewer.clipProgress = progress;
        if (viewer.containerView != null) {
            viewer.containerView.invalidate();
        }
    }

    public static View getPrimaryOutlineView(PhotoViewer viewer) {
        return viewer.primaryOutlineView;
    }

    public static View getSecondaryOutlineView(PhotoViewer viewer) {
        return viewer.secondaryOutlineView;
    }

    public static View getTertiaryOutlineView(PhotoViewer viewer) {
        return viewer.tertiaryOutlineView;
    }

    /** Redraws the quality picker for the chosen quality. */
    public void updateQualityUi(boolean animated) {
        if (qualityPicker != null) {
            qualityPicker.invalidate();
        }
    }

    public static PhotoViewerOverlay getOverlayDrawer(PhotoViewer viewer) {
        return viewer.overlay;
    }

    public static FrameLayout getVideoContainer(PhotoViewer viewer) {
        return viewer.videoContainer;
    }

    public static TextureView getVideoTextureView(PhotoViewer viewer) {
        return viewer.videoTextureView;
    }

    public static ImageView getTextureImageView(PhotoViewer viewer) {
        return viewer.textureImageView;
    }

    public static Bitmap getTextureBitmap(PhotoViewer viewer) {
        return viewer.textureBitmap;
    }

    public static void setTextureBitmap(PhotoViewer viewer, Bitmap bitmap) {
        viewer.textureBitmap = bitmap;
    }

    public static void setCapturingTextureFrame(PhotoViewer viewer, boolean capturing) {
        viewer.capturingTextureFrame = capturing;
    }

    public static TextureView getPipTextureView(PhotoViewer viewer) {
        return viewer.pipTextureView;
    }

    public static void setPipTextureView(PhotoViewer viewer, TextureView textureView) {
        viewer.pipTextureView = textureView;
    }

    public static Object getPipPlayer(PhotoViewer viewer) {
        return viewer.pipPlayer;
    }

    public static float getPipOptions(PhotoViewer viewer) {
        return viewer.pipOptions;
    }

    public static int getPipState(PhotoViewer viewer) {
        return viewer.pipState;
    }

    public static void setPipSwitchScheduled(PhotoViewer viewer, boolean scheduled) {
        viewer.pipSwitchScheduled = scheduled;
    }

    public static void setSwitchingToPip(PhotoViewer viewer, boolean switching) {
        viewer.switchingToPip = switching;
    }

    public static void setPipVideoShown(PhotoViewer viewer, boolean shown) {
        viewer.pipVideoShown = shown;
    }

    /** Whether the viewer is showing the photo at location (a screen then hides its own copy). */
    public static boolean isShowingImage(UserModel location) {
        PhotoViewer viewer = Instance;
        return viewer != null && location != null && viewer.currentFileLocation == location;
    }

    /** Opens the viewer on a profile photo file, for the screen that provider stands for. */
    public void openPhoto(UserModel location, ScrollCallback provider) {
        currentFileLocation = location;
        placeProvider = provider;
        // The photo's file as the device holds it (a plain grey placeholder while it holds none),
        // over the black backdrop, in the viewer's own window over the parent activity.
        Bitmap photo = BitmapFactory.decodeFile(ServerEventHandler.getInstance(AccountSelector.selectedAccount).getLocalFile(location, null, true).getPath());
        photoImageView.setImageDrawable(photo != null ? new BitmapDrawable(parentActivity.getResources(), photo) : new ColorDrawable(0xff808080));
        if (windowView.getParent() == null) {
            parentActivity.getWindowManager().addView(windowView, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        }
    }

    /** Removes the viewer's window; no photo is shown any more. */
    public void closePhoto() {
        currentFileLocation = null;
        if (windowView.getParent() != null) {
            parentActivity.getWindowManager().removeView(windowView);
        }
    }

    // The file an image entry loads from, and the extension it is kept under (a video's "mp4").
    public static unnamed.UserModel getFileLocation(unnamed.MediaLocation entry) {
        return entry.location;
    }

    public static String getFileExtension(unnamed.MediaLocation entry) {
        return entry.imageType == 2 ? "mp4" : null;
    }
}

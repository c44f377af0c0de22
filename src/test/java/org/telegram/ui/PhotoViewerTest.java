package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AndroidUtilities;
import unnamed.ClearAnimatorListener;
import unnamed.PhotoViewerAnimationHost;
import unnamed.PhotoViewerAnimationListener;
import unnamed.PhotoViewerAnimationListener2;
import unnamed.PhotoViewerOpenTask;
import unnamed.PhotoViewerOverlay;
import unnamed.PhotoViewerUtils;
import unnamed.UserModel;
import unnamed.VideoQualitySlider;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void qualityPickerAndAnimatorActOnTheViewer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.setParentActivity(activity, null, null);
        assertSame(viewer, PhotoViewer.getInstance());
        assertSame(activity, PhotoViewer.getParentActivity(viewer));

        // A video with three compression qualities; the picker is shown and laid out.
        viewer.qualityCount = 3;
        viewer.currentQuality = 0;
        PhotoViewer.setQualityPickerVisible(viewer, true);
        VideoQualitySlider picker = viewer.qualityPicker;
        assertEquals(View.VISIBLE, picker.getVisibility());
        int width = 400;
        picker.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(72), View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, width, AndroidUtilities.dp(72));
        picker.draw(new Canvas(Bitmap.createBitmap(width, AndroidUtilities.dp(72), Bitmap.Config.ARGB_8888)));

        // Dragging to the last circle chooses the highest quality; letting go hides the picker.
        float lastCircle = width - AndroidUtilities.dp(18) - AndroidUtilities.dp(8) / 2f;
        touch(picker, MotionEvent.ACTION_DOWN, AndroidUtilities.dp(18));
        assertEquals(0, viewer.currentQuality);
        touch(picker, MotionEvent.ACTION_MOVE, lastCircle);
        assertEquals(2, viewer.currentQuality);
        touch(picker, MotionEvent.ACTION_UP, lastCircle);
        assertEquals(1, viewer.qualityChangeState);
        assertEquals(View.GONE, picker.getVisibility());

        // Letting go on the quality it started from changes nothing.
        viewer.qualityChangeState = 0;
        touch(picker, MotionEvent.ACTION_DOWN, lastCircle);
        touch(picker, MotionEvent.ACTION_UP, lastCircle);
        assertEquals(0, viewer.qualityChangeState);

        // The end of the running animation clears the viewer's current animator.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        PhotoViewer.setCurrentAnimator(viewer, animator);
        new ClearAnimatorListener(viewer).onAnimationEnd(animator);
        assertNull(viewer.currentAnimator);

        // The controls' animation is cleared only by the end of that same animation.
        PhotoViewer.setCurrentAnimation(viewer, animator);
        PhotoViewerAnimationListener2 listener = new PhotoViewerAnimationListener2(new PhotoViewerAnimationHost(viewer));
        listener.onAnimationEnd(ValueAnimator.ofFloat(0, 1));
        assertSame(animator, viewer.currentAnimation);
        listener.onAnimationEnd(animator);
        assertNull(viewer.currentAnimation);

        // The overlay's animation fades the viewer out as its value goes in, and moves its clip
        // (with the outline views that exist) in the other mode.
        PhotoViewerOverlay overlay = new PhotoViewerOverlay(viewer, viewer.containerView);
        ValueAnimator fade = ValueAnimator.ofFloat(0, 1);
        fade.setInterpolator(null);
        fade.setCurrentFraction(0.25f);
        new PhotoViewerAnimationListener(overlay, 0).onAnimationUpdate(fade);
        assertEquals(0.75f, viewer.fadeProgress, 0.001f);
        // The backdrop under the viewer is drawn black at the opacity left.
        int[] drawn = new int[1];
        Canvas canvas = new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn[0] = paint.getColor();
            }
        };
        viewer.overlayView.layout(0, 0, 8, 8);
        viewer.overlayView.draw(canvas);
        assertEquals(Color.argb(64, 0, 0, 0), drawn[0]);
        viewer.primaryOutlineView = new View(activity);
        new PhotoViewerAnimationListener(overlay, 1).onAnimationUpdate(fade);
        assertEquals(0.25f, viewer.clipProgress, 0.001f);
    }

    @Test
    public void anotherActivityTakesTheShownViewerOffTheOldWindow() {
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.setParentActivity(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        viewer.openPhoto(new UserModel(), null);
        ShadowLooper.idleMainLooper();
        View shown = viewer.windowView;
        assertTrue(shown.isAttachedToWindow());

        // The activity is made anew: the viewer leaves the old one's window.
        viewer.setParentActivity(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isAttachedToWindow());
    }

    @Test
    public void videoMovesIntoPictureInPictureWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoViewer viewer = PhotoViewer.getInstance();
        viewer.setParentActivity(activity, null, null);
        TextureView video = new TextureView(activity);
        viewer.videoTextureView = video;
        viewer.containerView.addView(video);
        viewer.windowView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
        viewer.windowView.layout(0, 0, 320, 180);

        // Without the overlay permission no window opens, yet the video still leaves the viewer.
        ShadowSettings.setCanDrawOverlays(false);
        new PhotoViewerOpenTask(viewer).run();
        assertFalse(PhotoViewerUtils.isVisible());
        assertNull(viewer.pipTextureView.getParent());
        assertEquals(View.INVISIBLE, viewer.videoContainer.getVisibility());
        assertNull(video.getParent());

        // With it, the window opens with the video's texture view, and a copy of the frame stands in.
        ShadowSettings.setCanDrawOverlays(true);
        new PhotoViewerOpenTask(viewer).run();
        ShadowLooper.idleMainLooper();
        assertTrue(PhotoViewerUtils.isVisible());
        assertTrue(viewer.pipTextureView.isAttachedToWindow());
        assertTrue(viewer.switchingToPip && viewer.pipVideoShown && viewer.capturingTextureFrame);
        Bitmap frame = viewer.textureBitmap;
        assertEquals(320, frame.getWidth());
        assertEquals(View.VISIBLE, viewer.textureImageView.getVisibility());

        // Switching again closes the open window first and retries 250 ms later with a new frame.
        TextureView firstPip = viewer.pipTextureView;
        new PhotoViewerOpenTask(viewer).run();
        ShadowLooper.idleMainLooper();
        assertFalse(PhotoViewerUtils.isVisible());
        assertFalse(firstPip.isAttachedToWindow());
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertTrue(PhotoViewerUtils.isVisible());
        assertTrue(frame.isRecycled());
        assertNotNull(viewer.textureBitmap);
        assertTrue(viewer.pipTextureView.isAttachedToWindow());

        PhotoViewerUtils.dismiss(false);
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.pipTextureView.isAttachedToWindow());
    }
}

/*
 * Camera preview view built on CameraX. It stacks a live preview surface, a still snapshot image
 * and a blur image, in that order, and draws an animated tap-to-focus ring over them. The
 * player-style overrides map onto camera actions through the shared CameraController2: setSize
 * focuses at a point, setVolume and getPosition set and read linear zoom, and pause flips the
 * controller's prepared flag and refreshes it. release shows a blurred cover with a fade. setSize
 * resets the ring's progress fields and drawChild advances them frame by frame. The constructor
 * registers display and orientation listeners, and onDetachedFromWindow removes them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.File;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.Utilities;

public class CameraPreview extends VideoPlayerView {
    public static final int INITIAL_STATE;
    /**
     * While this is non-null, dispatchDraw paints black before the children; release cancels any
     * previous animator before creating the next one.
     */
    public ValueAnimator fadeAnimator;
    public int focusY;
    public boolean frozen;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    /**
     * Wall-clock time of the last ring frame. setSize resets it so the first step is not measured
     * from an old tap.
     */
    public long lastFrameTimeMillis;
    public long lastRenderTime;
    /**
     * Ring opacity, counted from 1 down to 0 in the third phase, after focusAnimProgress has
     * reached 1 and pulseProgress has reached 0.
     */
    public float overlayAlpha;
    public boolean snapshotTaken;
    /**
     * Fill opacity factor, counted from 1 down to 0 in the second phase.
     */
    public float pulseProgress = 0.0f;
    public final Paint fillPaint = new Paint(1);
    public final Paint ringPaint = new Paint(1);
    public Cancellable callback;
    public boolean blurBackground;
    /**
     * Ring growth from 0 to 1 in the first phase; 1 here, with the other two phase values at 0,
     * means no ring is drawn.
     */
    public float focusAnimProgress = 1.0f;
    public int focusX;
    public final OrientationEventListener orientationListener;
    public final ImageView snapshotView;
    public final CameraPreviewView previewView;
    public final ImageView blurView;
    public final LifecycleOwnerHolder lifecycleOwner;
    public final CameraController2 cameraController;
    /**
     * Only 90 or 270 keep the preview width and height as reported in seekTo and onMeasure; any
     * other value swaps them.
     */
    public int rotationDegrees = 0;
    public int unusedInt = 0;
    public final DisplayManager.DisplayListener displayListener = new PreviewDisplayListener(this, 1);

    static {
        INITIAL_STATE = 0;
    }

    public CameraPreview(Context context, boolean prepared) {
        super(context, null);
        this.snapshotTaken = false;
        Context viewContext = getContext();
        this.orientationListener = new PreviewOrientationListener(this, viewContext, 0);
        this.previewView = new CameraPreviewView(context);
        this.snapshotView = new ImageView(context);
        this.snapshotView.setVisibility(View.GONE);
        this.snapshotView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ComponentBase.checkMainThread();
        this.previewView.transformCalculator.scaleType = 2;
        this.previewView.setFocusableInTouchMode(false);
        // Children draw in the order they are added, so the snapshot covers the live preview and
        // the blur view covers both.
        addView(this.previewView);
        addView(this.snapshotView);
        this.blurView = new ImageView(context);
        // Gravity 17 centres the blur view, so when onMeasure makes it larger than this view it
        // overflows equally on both sides.
        addView(this.blurView, LayoutParamsFactory.createFrame(-1, -1, 17));
        this.blurView.setVisibility(View.GONE);
        // drawChild overwrites the alpha of both paints on every ring frame, so only their colours
        // matter here.
        this.ringPaint.setColor(-1);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(AndroidUtilities.dp(2.0f));
        this.fillPaint.setColor(Integer.MAX_VALUE);
        this.lifecycleOwner = new LifecycleOwnerHolder();
        ComponentBase.checkMainThread();
        ViewportHolder viewportHolder = this.previewView.viewportHolder;
        ComponentBase.checkMainThread();
        Preview.SurfaceProvider surfaceProvider = this.previewView.surfaceProvider;
        this.cameraController = new CameraController2(this.lifecycleOwner, viewportHolder, surfaceProvider);
        this.cameraController.prepared = prepared;
        ((DisplayManager) getContext().getSystemService("display")).registerDisplayListener(this.displayListener, null);
        this.orientationListener.enable();

    }


    /**
     * Starts focus and metering at view point (x, y), then restarts the ring animation centred
     * there.
     */
    @Override
    public void setSize(int x, int y) {
        CameraController2 controller = cameraController;
        MeteringPoint point = controller.meteringPointFactory.createPoint(x, y);
        // Mode 7 combines the AF, AE and AWB flags (1 | 2 | 4), so one tap drives focus, exposure
        // and white balance together.
        FocusMeteringAction action = new FocusMeteringAction.Builder(point, 7).build();
        controller.camera.getCameraControl().startFocusAndMetering(action);

        // Progress 0 with pulse and opacity at 1 restarts all three ring phases from the
        // beginning.
        focusAnimProgress = 0.0F;
        pulseProgress = 1.0F;
        overlayAlpha = 1.0F;
        focusX = x;
        focusY = y;
        lastFrameTimeMillis = System.currentTimeMillis();

        invalidate();
    }

    /**
     * Scales the rotated preview size to cover an x by y area and returns the scaled h. Example: a
     * 1920x1080 preview at rotation 90 keeps w=1920 and h=1080; x=2400 and y=1080 give scales 1.25
     * and 1.0, so the result is 1080 * 1.25 = 1350. With a 0x0 preview size the product becomes
     * NaN, and the int cast turns it into 0.
     */
    @Override
    public float seekTo(float x, float y) {
        if (cameraController == null) {
            return y;
        }

        Size2D size = getPreviewSize();

        int rotation = rotationDegrees;
        int w;
        int h;
        if (rotation == 90 || rotation == 270) {
            w = size.width;
            h = size.height;
        } else {
            w = size.height;
            h = size.width;
        }

        float scaleX = x / w;
        float scaleY = y / h;

        return (int) (h * Math.max(scaleX, scaleY));
    }

    @Override
    public TextureView getTextureView() {
        return (TextureView) previewView.getChildAt(0);
    }

    /**
     * True only when a provider exists and a front-facing camera (lens facing 0) is available;
     * select throws IllegalArgumentException when no camera matches.
     */
    @Override
    public boolean isPlaying() {
        ProcessCameraProvider cameraProvider = cameraController.cameraProvider;
        if (cameraProvider == null) {
            return false;
        }

        CameraSelector selector = new CameraSelector.Builder()
                .requireLensFacing(0)
                .build();

        try {
            selector.select(cameraProvider.getCameras());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Black is painted under the children during a fade, so transparent parts of the fading
        // views show black instead of whatever lies behind this view.
        if (fadeAnimator != null) {
            canvas.drawColor(0xFF000000);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Draws the child, then the ring over it, and advances one phase per call: the ring grows over
     * 200 ms, the fill fades over 150 ms, then the ring fades over 150 ms. Each step calls
     * invalidate until all three values rest. The clock resets on every call, so later children in
     * the same pass see a step near zero.
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean wasDrawn = super.drawChild(canvas, child, drawingTime);
        if (this.focusAnimProgress != 1.0F || this.pulseProgress != 0.0F || this.overlayAlpha != 0.0F) {
            int radius = AndroidUtilities.dp(30.0F);

            long now = System.currentTimeMillis();
            long dt = now - this.lastFrameTimeMillis;
            // A negative or large step is capped at 17 ms, about one 60 Hz frame, so a stall makes
            // the ring jump one frame at most. At 17 ms per frame, the 200 ms phase gains 0.085
            // per frame and takes 12 frames.
            if (dt < 0 || dt > 17) {
                dt = 17;
            }

            this.lastFrameTimeMillis = now;

            this.ringPaint.setAlpha((int) (255.0F * this.interpolator.getInterpolation(this.overlayAlpha)));
            this.fillPaint.setAlpha((int) (127.0F * this.interpolator.getInterpolation(this.pulseProgress)));
            float f = this.interpolator.getInterpolation(this.focusAnimProgress);
            canvas.drawCircle(this.focusX, this.focusY, ClipboardHelper.blend(1.0f, f, radius, radius), this.ringPaint);
            // The fill circle grows from 0 to the full 30 dp radius as focusAnimProgress reaches
            // 1.
            canvas.drawCircle(this.focusX, this.focusY, radius * f, this.fillPaint);

            if (this.focusAnimProgress < 1.0F) {
                this.focusAnimProgress += dt / 200.0F;
                if (this.focusAnimProgress > 1.0F) {
                    this.focusAnimProgress = 1.0F;
                }
                invalidate();
            } else if (this.pulseProgress != 0.0F) {
                this.pulseProgress -= dt / 150.0F;
                if (this.pulseProgress < 0.0F) {
                    this.pulseProgress = 0.0F;
                }
                invalidate();
            } else if (this.overlayAlpha != 0.0F) {
                this.overlayAlpha -= dt / 150.0F;
                if (this.overlayAlpha < 0.0F) {
                    this.overlayAlpha = 0.0F;
                }
                invalidate();
            }
        }
        return wasDrawn;
    }

    @Override
    public boolean isPrepared() {
        return cameraController.prepared;
    }

    /**
     * Reports whether a snapshot is wanted; pause checks the same flag to decide whether to freeze
     * the last frame.
     */
    @Override
    public boolean isPaused() {
        return snapshotTaken;
    }

    /**
     * Sets the zoom ratio to 1, then reads the linear zoom from the camera's zoom state and caches
     * it in the controller. Returns 0 when there is no camera or no zoom state yet.
     */
    @Override
    public float getPosition() {
        float linearZoom;
        CameraController2 controller = cameraController;
        if (controller.camera != null) {
            controller.camera.getCameraControl().setZoomRatio(1.0F);
            ZoomState state = controller.camera.getCameraInfo().getZoomState().getValue();
            if (state != null) {
                linearZoom = state.getLinearZoom();
                controller.linearZoom = linearZoom;
                return linearZoom;
            }
        }

        return 0.0F;
    }

    @Override
    public void play() {
        long[] pattern = new long[]{0L, 1L};
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 26) {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
            vibrator.cancel();
            vibrator.vibrate(effect);
        } else {
            performHapticFeedback(3, 2);
        }
    }

    @Override
    public void setListener2(Cancellable cancellable) {
        this.callback = cancellable;
    }

    @Override
    public void setSource(File file) {

    }

    @Override
    public void setRepeatMode(int i) {

    }

    /**
     * The value is treated as CameraX linear zoom, which ranges from 0 to 1. It is cached before
     * it is applied, and it needs a bound camera because camera is dereferenced directly.
     */
    @Override
    public void setVolume(float f) {
        CameraController2 cameraController2 = this.cameraController;
        cameraController2.linearZoom = f;
        cameraController2.camera.getCameraControl().setLinearZoom(f);
    }

    @Override
    public void release() {
        ValueAnimator valueAnimator = this.fadeAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        ImageView imageView = this.snapshotView;
        imageView.setVisibility(View.GONE);
        // Removing the listener before cancel keeps an earlier animation's callbacks from running
        // on this cancel.
        this.blurView.animate().setListener(null).cancel();
        // With blurBackground set, a 100x100 grab of the current frame is blurred in place and
        // becomes the background, starting fully transparent. Otherwise the blur view starts
        // opaque with its existing background.
        if (this.blurBackground) {
            Bitmap bitmap = getTextureView().getBitmap(100, 100);
            if (bitmap != null) {
                Utilities.blurBitmap(bitmap, 3, 1, bitmap.getWidth(), bitmap.getHeight(), bitmap.getRowBytes());
                this.blurView.setBackground(new BitmapDrawable(ApplicationLoaderImpl.applicationContext.getResources(), bitmap));
            }
            this.blurView.setAlpha(0.0F);
        } else {
            this.blurView.setAlpha(1.0F);
        }

        this.blurView.setVisibility(View.VISIBLE);
        // Both flags are cleared, so the next release starts unblurred unless blurBackground is
        // set again.
        this.blurBackground = this.frozen = false;

        this.fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.fadeAnimator.addUpdateListener(new FadeUpdateListener(this, 2));
        this.fadeAnimator.addListener(new FadeListener(this, 1));
        // 400 ms run from 0 to 1; the two listener objects handle each update and the end.
        this.fadeAnimator.setDuration(400L);
        this.fadeAnimator.setInterpolator(Interpolators.DEFAULT);
        this.fadeAnimator.start();

        invalidate();
    }

    @Override
    public void pause() {
        // When a snapshot is wanted, the current frame is shown in snapshotView before the
        // refresh, so a still image stays visible meanwhile.
        if (snapshotTaken) {
            Bitmap bitmap = previewView.getBitmap();
            if (bitmap != null) {
                snapshotView.setImageBitmap(bitmap);
                snapshotView.setVisibility(View.VISIBLE);
            }
        }

        CameraController2 controller = cameraController;
        // XOR with true flips the flag, so successive pauses alternate it.
        controller.prepared = controller.prepared ^ true;
        controller.refresh();
    }

    /**
     * Returns the preview use case's attached resolution, or 0x0 when there is no use case or no
     * resolution yet.
     */
    public Size2D getPreviewSize() {
        CameraController2 controller = cameraController;
        Size2D result = new Size2D(0, 0);

        UseCase useCase = controller.previewUseCase;
        if (useCase != null) {
            Size attachedSize = useCase.getAttachedSurfaceResolution();
            if (attachedSize != null) {
                result = new Size2D(attachedSize.getWidth(), attachedSize.getHeight());
            }
        }

        return result;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LifecycleOwnerHolder lifecycleOwner = this.lifecycleOwner;

        // Moves the holder's lifecycle to DESTROYED. An IllegalStateException here is ignored so
        // the display and orientation listeners below are still removed.
        try {
            LifecycleRegistryOwner registry = lifecycleOwner.owner;
            MessageSink state = MessageSink.DESTROYED;
            registry.enforceMainThread("setCurrentState");
            registry.moveToState(state);
        } catch (IllegalStateException ignored) {
        }

        ((DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(this.displayListener);

        orientationListener.disable();
    }

    /**
     * Sizes the blur view to cover this view at the preview's aspect ratio. Example: a 1280x720
     * preview at rotation 0 becomes 720x1280; a 1080x2400 spec gives scales 1.5 and 1.875, so the
     * blur view is 1350x2400 and, centred, overflows 135 px on each side.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;

        if (cameraController != null) {
            Size2D size = getPreviewSize();

            int rotation = rotationDegrees;
            if (rotation == 90 || rotation == 270) {
                measuredWidth = size.width;
                measuredHeight = size.height;
            } else {
                measuredWidth = size.height;
                measuredHeight = size.width;
            }

            float scaleX = (float)  View.MeasureSpec.getSize(widthMeasureSpec) / measuredWidth;
            float scaleY = (float)  View.MeasureSpec.getSize(heightMeasureSpec) / measuredHeight;

            float max = Math.max(scaleX, scaleY);

            blurView.getLayoutParams().width = (int) (measuredWidth * max);
            blurView.getLayoutParams().height = (int) (measuredHeight * max);
        }

        // The layout size must be set before this call, because super.onMeasure measures the
        // children with it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stores the flag and stops any VideoCapture recording, whatever value is passed.
     */
    public void setRecording(boolean recording) {
        CameraController2 controller = cameraController;
        controller.recording = recording;
        VideoCapture videoCapture = controller.videoCapture;
        if (videoCapture != null) {
            videoCapture.stopRecording();
        }
    }
}

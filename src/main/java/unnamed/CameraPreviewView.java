/*
 * A FrameLayout that shows a camera preview and keeps a shared PreviewTransform in step with the
 * view's size, display rotation and chosen scale type. The constructor reads the scale type and
 * implementation mode from styled attributes. Attaching registers a display listener and a layout
 * listener, and detaching removes them, so the two calls must pair. updateSurfaceSize recomputes
 * the view-to-normalized matrix held by viewportHolder under that holder's lock, and getBitmap
 * redraws a captured frame through the controller's transform.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraPreviewView extends FrameLayout {

    public CameraInfoInternal cameraInfo;

    public ExtenderController surfaceController;

    /**
     * Replaced in the constructor by the mode read from attribute 0.
     */
    public int implementationMode = 1;

    /**
     * The same object is passed to viewportHolder, so scale type and rotation set here are what
     * the normalized matrix is computed from.
     */
    public final PreviewTransform transformCalculator = new PreviewTransform();

    public boolean autoRotateEnabled = true;

    public final ObservableValue previewState = new ObservableValue(PreviewStreamState.IDLE);

    public final AtomicReference surfaceRef = new AtomicReference<>();

    public ViewportHolder viewportHolder = new ViewportHolder(transformCalculator);

    /**
     * Registered with a main-looper Handler while attached and unregistered on detach, so
     * callbacks run on the main thread and stop once the view leaves the window.
     */
    public final DisplayChangeListener displayListener = new DisplayChangeListener(this, 0);

    public final View.OnLayoutChangeListener layoutChangeListener = new PreviewLayoutListener(this);

    public final Preview.SurfaceProvider surfaceProvider = new PreviewSurfaceProvider(this);

    public CameraPreviewView(Context context) {
        super(context, null, 0, 0);
        BundleUtils.checkMainThread();

        // Read Attributes
        Resources.Theme theme = context.getTheme();
        int[] attrs = PreviewStyleable.attrs;
        // With a null AttributeSet, only theme defaults for these attributes are read.
        TypedArray typedArray = theme.obtainStyledAttributes(null, attrs, 0, 0);
        ViewCompat.saveAttributeData(this, context, attrs, null, typedArray, 0, 0);

        try {
            // Attribute 1 holds the scale type id; when it is absent, the current scaleType's id
            // is the default, so the existing scale type is kept.
            int scaleTypeId = typedArray.getInteger(1, Ordinals.toId(transformCalculator.scaleType));
            boolean found = false;
            // A linear search maps the id back to a scale type value; an id that matches none
            // falls through to the IllegalArgumentException after the loop.
            for (int valueToMatch : Ordinals.allScaleTypes()) {
                if (Ordinals.toId(valueToMatch) == scaleTypeId) {
                    BundleUtils.checkMainThread();
                    transformCalculator.scaleType = valueToMatch;
                    // Before layout the view has zero width and height, so updateSurfaceSize
                    // clears the normalized matrix and updateViewPort returns without building
                    // anything.
                    updateSurfaceSize();
                    updateViewPort(/*shouldCompensate*/ false);
                    // Attribute 0 holds the implementation mode id.
                    int mode = Ordinals.implementationModeFromId(typedArray.getInteger(0, 0));
                    BundleUtils.checkMainThread();
                    implementationMode = mode;
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new IllegalArgumentException("Unknown scale type id " + scaleTypeId);
            }
        } finally {
            // Always recycle TypedArray after reading.
            typedArray.recycle();
        }

        new ScaleGestureDetector(context, new ScaleListener(this));

        if (getBackground() == null) {
            // Set the preview background color to black by default.
            setBackgroundColor(getContext().getColor(android.R.color.black));
        }
    }

    /**
     * Returns null when there is no context; otherwise the service is taken from the application
     * context.
     */
    public final DisplayManager getDisplayManager() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        return (DisplayManager) context.getApplicationContext().getSystemService(
                Context.DISPLAY_SERVICE);
    }

    /**
     * Does nothing when auto rotation is off, when the view has no display, or before cameraInfo
     * is set. Otherwise it stores the sensor rotation relative to the current display rotation,
     * and the display rotation itself.
     */
    public void updateSensorRotation() {
        if (autoRotateEnabled) {
            Display display = getDisplay();
            if (display != null && cameraInfo != null) {
                transformCalculator.rotationDegrees =
                        cameraInfo.getSensorRotationDegrees(
                                display.getRotation());
                transformCalculator.sensorOrientation = display.getRotation();
            }
        }
    }

    /**
     * Returns early with no display or with a zero width or height. Otherwise it builds a ViewPort
     * from the view's aspect ratio, display rotation and layout direction; for example, a 1080 by
     * 1920 view gives Rational 1080/1920.
     */
    public final void updateViewPort(boolean shouldCompensate) {
        BundleUtils.checkMainThread();
        getDisplay();
        BundleUtils.checkMainThread();
        if (getDisplay() != null) {
            int displayRotation = getDisplay().getRotation();
            BundleUtils.checkMainThread();
            if (getWidth() == 0 || getHeight() == 0) {
                return;
            }
            ViewPort.Builder builder = new ViewPort.Builder(new Rational(getWidth(), getHeight()),
                    displayRotation);
            BundleUtils.checkMainThread();
            // Ids 0 to 2 map to FILL_START, FILL_CENTER and FILL_END, and ids 3 to 5 all map to
            // FIT; any other id throws IllegalStateException.
            switch (Ordinals.toId(transformCalculator.scaleType)) {
                case 0:
                    builder.setScaleType(ViewPort.FILL_START);
                    break;
                case 1:
                    builder.setScaleType(ViewPort.FILL_CENTER);
                    break;
                case 2:
                    builder.setScaleType(ViewPort.FILL_END);
                    break;
                case 3:
                case 4:
                case 5:
                    builder.setScaleType(ViewPort.FIT);
                    break;
                default:
                    BundleUtils.checkMainThread();
                    throw new IllegalStateException(
                            "Unexpected scale type: " + Ordinals.scaleTypeName(transformCalculator.scaleType));
            }

            builder.setLayoutDirection(getLayoutDirection());
            builder.build();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Register display listener to get display change event.
        updateSensorRotation();
        DisplayManager displayManager = getDisplayManager();
        if (displayManager != null) {
            displayManager.registerDisplayListener(displayListener,
                    new Handler(Looper.getMainLooper()));
        }
        addOnLayoutChangeListener(layoutChangeListener);
        if (surfaceController != null) {
            surfaceController.onAttach();
        }
        updateViewPort(/*shouldCompensate*/ true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnLayoutChangeListener(layoutChangeListener);
        if (surfaceController != null) {
            surfaceController.onDetach();
        }

        // Remove the display listener when the view is detached from the window.
        DisplayManager displayManager = getDisplayManager();
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
    }

    /**
     * Returns null when no surface controller is set or it captures nothing, and returns the raw
     * capture unchanged when the transform is not valid. Otherwise it draws the capture onto a
     * bitmap the size of the controller's view: rotate by the sensor matrix, scale to the preview
     * rectangle, then move to the rectangle's top-left corner.
     */
    public Bitmap getBitmap() {
        BundleUtils.checkMainThread();

        if (surfaceController == null) {
            return null;
        }
        Bitmap result = surfaceController.captureBitmap();
        if (result == null) {
            return null;
        }
        PreviewTransform transformCalculator = surfaceController.transform;
        FrameLayout previewView = surfaceController.view;
        Size surfaceSize = new Size(previewView.getWidth(), previewView.getHeight());
        int layoutDirection = previewView.getLayoutDirection();
        if (!transformCalculator.isValid()) {
            return result;
        }
        Matrix sensorToBuffer = transformCalculator.getSensorRotationMatrix();
        RectF previewRect = transformCalculator.getPreviewRect(surfaceSize, layoutDirection);
        Bitmap finalResult = Bitmap.createBitmap(surfaceSize.getWidth(), surfaceSize.getHeight(),
                result.getConfig());
        Canvas canvas = new Canvas(finalResult);
        Matrix postTransform = new Matrix();
        postTransform.postConcat(sensorToBuffer);
        // Example: a 640 by 480 sourceSize shown in a 1280 by 960 preview rectangle scales by 2 on
        // both axes, applied after the sensor rotation.
        postTransform.postScale(previewRect.width() / transformCalculator.sourceSize.getWidth(),
                previewRect.height() / transformCalculator.sourceSize.getHeight());
        postTransform.postTranslate(previewRect.left, previewRect.top);
        canvas.drawBitmap(result, postTransform,
                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));

        return finalResult;
    }

    /**
     * Releases any surface controller first. Then, under the viewportHolder lock, it sets
     * normalizedMatrix to null for a zero-sized view, or to the view-to-normalized matrix for the
     * current size and layout direction.
     */
    public void updateSurfaceSize() {
        BundleUtils.checkMainThread();
        if (surfaceController != null) {
            surfaceController.release();
        }
        ViewportHolder viewportHolder = this.viewportHolder;
        Size surfaceSize = new Size(getWidth(), getHeight());
        int layoutDirection = getLayoutDirection();
        BundleUtils.checkMainThread();
        synchronized (viewportHolder) {
            if (surfaceSize.getWidth() == 0 || surfaceSize.getHeight() == 0) {
                viewportHolder.normalizedMatrix = null;
            } else {
                viewportHolder.normalizedMatrix = viewportHolder.previewTransform.getViewToNormalizedMatrix(
                        surfaceSize, layoutDirection);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
